package pe.com.pelsarel.cms.domain.service;

/***
 * Define las propiedades de trazado de transacciones.
 * Especifica las operaciones de cambio y acceso a datos de trazado en las transacciones.
 *
 */
public interface Traceable {
	/** Obtiene el identificador de la transaccion.
	 * @return id transaccion.
	 */
	String getTxTraceableId();
	/** Cambia el identificador de la transaccion.
	 * @param txTraceableId id transaccion.
	 */
	void setTxTraceableId(String txTraceableId);
}
