package Jpmi;

import java.util.ArrayList;
import java.util.Random;

public class Alternativa implements Proceso{
	public Thread hilo;
	public Guarda g[];
	public Integer posicion;
	public ArrayList<Integer> indices = new ArrayList<Integer>();
	
	//Si se llama al constructor de alternativa se construye el vector de
	//indices de las guardas que tienen valor activo a true.
	public Alternativa(Guarda g[]){
		this.g=g;
		for(int i=0;i<g.length;i++){
			if(g[i].activo)
				indices.add(i);
		}
		//Si no hay ninguna guarda activa se marca la posicion con -1.
		if(indices.size()==0)
			posicion=-1;
		//Si hay alguna, se coge un numero aleatorio de entre las guardas activas.
		else{
			Random r = new Random();
			// posicion indexes indices, not g. With guards 0 and 2 active, indices is [0, 2] and
			// posicion is 0 or 1.
			posicion=r.nextInt(indices.size());
		}
	}

	//Esta funcion se encarga de indicarme que guarda he de ejecutar.
	//Si no hay ninguna guarda activa termina el programa.
	public int select(){
		// Returns the guard's position in g, e.g. 2 when posicion is 1 above.
		int p=-1;
		synchronized(posicion){
			if(posicion!=-1)
				p=indices.get(posicion);
			else
				System.exit(0);
		}
		return p;
	}
	
	//Esta funcion se encarga se lanzar el proceso de la guarda elegida
	//en un hilo nuevo. Si no hay ninguna guarda activa termina el programa.
	@Override
	public void run() {
		synchronized(posicion){
			if(posicion!=-1){
				// Only the chosen guard's process runs, in its own thread kept in hilo.
				hilo = new Thread(g[indices.get(posicion)].p);
				hilo.start();
			}
			else
				System.exit(0);
		}
	}
}
