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
	
	/**
	 * activo stays false here, so Alternativa never picks these guards.
	 */
	public Guarda(Proceso p, CanalSimple canal){
		this.p=p;
		this.canal=canal;
	}

	public Guarda(CanalSimple canal) {
		this.canal=canal;
	}
}
