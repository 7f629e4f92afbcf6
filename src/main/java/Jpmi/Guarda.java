package Jpmi;

public class Guarda {
	boolean activo;
	Proceso p;
	CanalSimple canal;

	//Solo las guardas con activo a true pueden ser elegidas por Alternativa.
	public Guarda(boolean activo, Proceso p){
		this.activo=activo;
		this.p=p;
	}
	
	//Las guardas con canal toman activo del canal.
	public Guarda(Proceso p, CanalSimple canal){
		this.p=p;
		this.canal=canal;
		activo=canal.activo;
	}

	public Guarda(CanalSimple canal) {
		this.canal=canal;
		activo=canal.activo;
	}
}
