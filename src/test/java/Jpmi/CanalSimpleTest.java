package Jpmi;

import static org.junit.Assert.*;

import org.junit.Test;

public class CanalSimpleTest {
	volatile boolean enviado;

	@Test
	public void sendEsperaAlReceptorYEntregaEnOrden() throws Exception {
		CanalSimple canal = new CanalSimple();
		Thread emisor = new Thread(() -> {
			canal.send("a");
			enviado = true;
			canal.send("b");
		});
		emisor.start();
		Thread.sleep(200);
		assertFalse(enviado);
		assertEquals("a", canal.receive());
		assertEquals("b", canal.receive());
		emisor.join();
	}
}
