/*
 * Runs the example from the command line, printing the chosen guard index before each received
 * argument.
 */
package Jpmi;

//Ejemplo: un productor envia cada argumento por un canal y, para cada uno,
//una alternativa elige la guarda del canal y lanza al consumidor.
public class Ejemplo {
	public static void main(String[] args) throws InterruptedException {
		CanalSimple canal = new CanalSimple(true);
		Proceso productor = () -> {
			for(String a : args)
				canal.send(a);
		};
		new Thread(productor).start();
		//El consumidor recibe un mensaje del canal y lo imprime.
		Proceso consumidor = () -> System.out.println(canal.receive());
		// One pass per argument, so each send of the producer is matched by exactly one receive.
		for(int i=0;i<args.length;i++){
			Alternativa alt = new Alternativa(new Guarda[]{new Guarda(false, consumidor), new Guarda(consumidor, canal)});
			System.out.print(alt.select()+" ");
			alt.run();
			// Waiting for the consumer thread keeps each printed index next to its message.
			alt.hilo.join();
		}
	}
}
