package Jpmi;

//Canal sincrono: send espera hasta que el mensaje ha sido recibido.
public class CanalSimple {
	boolean activo, vacio;
	Object msg;
	
	/**
	 * activo is left false here.
	 */
	public CanalSimple(){
		vacio=true;
		msg=null;
	}
	
	public CanalSimple(boolean b){
		activo=b;
		vacio=true;
		msg=null;
	}
	
	/**
	 * Blocks until a receiver has taken the message; interrupts are ignored and the wait resumes.
	 */
	public synchronized void send(Object x){
		//Espera a que otro emisor haya entregado su mensaje.
		while(vacio==false)
			try {
				wait();
			} catch (InterruptedException e) {}
		msg=x;
		vacio=false;
		notifyAll();
		while(vacio==false)
			try {
				wait();
			} catch (InterruptedException e) {}
	}
	
	public synchronized Object receive(){
		Object temp = null;
		while(vacio)
			try {
				wait();
			} catch (InterruptedException e1) {}
		temp=msg;
		msg=null;
		vacio=true;
		notifyAll();
		return temp;
	}
}
