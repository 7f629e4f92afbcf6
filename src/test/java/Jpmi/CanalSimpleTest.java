/*
 * Tests that CanalSimple sends are synchronous: a sender waits until a receiver takes its message,
 * and messages come out in order.
 */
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
		// After 200 ms with no receive, the first send must still be blocked.
		assertFalse(enviado);
		assertEquals("a", canal.receive());
		assertEquals("b", canal.receive());
		emisor.join();
	}

	@Test(timeout=5000)
	public void dosEmisoresNoPierdenMensajes() throws Exception {
		CanalSimple canal = new CanalSimple();
		Thread a = new Thread(() -> canal.send("a"));
		Thread b = new Thread(() -> canal.send("b"));
		a.start();
		Thread.sleep(200);
		// b starts 200 ms after a, so receiving "a" first checks that the earlier waiting sender
		// is served first.
		b.start();
		Thread.sleep(200);
		assertEquals("a", canal.receive());
		assertEquals("b", canal.receive());
		a.join();
		b.join();
	}
}
