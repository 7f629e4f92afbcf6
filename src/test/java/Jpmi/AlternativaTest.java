/*
 * Tests Alternativa: select must return the index of an active guard, run must start only the
 * chosen guard's process on the thread in hilo, and a guard holding a channel may be chosen. Each
 * process records its number in ejecutados.
 */
package Jpmi;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AlternativaTest {
	List<Integer> ejecutados = new ArrayList<Integer>();

	Proceso registra(int i) {
		return () -> ejecutados.add(i);
	}

	@Test
	public void selectDaSoloGuardasActivasDeSuVector() {
		// Repeated 30 times because select may pick among several active guards; with guards 0 and
		// 2 active, 1 must never come back.
		for(int i=0;i<30;i++){
			int a = new Alternativa(new Guarda[]{new Guarda(true, null), new Guarda(false, null), new Guarda(true, null)}).select();
			assertTrue(a==0 || a==2);
			assertEquals(0, new Alternativa(new Guarda[]{new Guarda(true, null), new Guarda(false, null)}).select());
		}
	}

	@Test
	public void runLanzaSoloElProcesoElegido() throws Exception {
		Alternativa alt = new Alternativa(new Guarda[]{new Guarda(false, registra(0)), new Guarda(true, registra(1)), new Guarda(false, registra(2)), new Guarda(true, registra(3))});
		alt.run();
		alt.hilo.join();
		// The list must hold only the index select reports, so select is expected to give the same
		// answer after run.
		assertEquals(Arrays.asList(alt.select()), ejecutados);
	}

	@Test
	public void guardaConCanalActivoPuedeElegirse() throws Exception {
		Alternativa alt = new Alternativa(new Guarda[]{new Guarda(new CanalSimple(false)), new Guarda(registra(1), new CanalSimple(true))});
		assertEquals(1, alt.select());
		alt.run();
		alt.hilo.join();
		assertEquals(Arrays.asList(1), ejecutados);
	}
}
