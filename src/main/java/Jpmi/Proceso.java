package Jpmi;

//Interfaz comun para los procesos ejecutables.
public interface Proceso extends Runnable{
	/**
	 * Inherited from Runnable, so any Proceso can be handed directly to a Thread.
	 */
	public void run();
}
