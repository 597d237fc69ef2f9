package pe.com.pelsarel.cms.domain.service;

import javax.ejb.Remote;
import javax.resource.ResourceException;

/***
 * Permite administrar los recursos utilizados por el Servicio de CMS.
 * Proporciona operaciones para la administracion de las conexiones y transacciones.
 *
 */
@Remote
public interface LocalTxCmsAdapterOperations extends
		TraceableCmsAdapterOperations {

	/** Crea una nueva conexion.
	 * @throws ResourceException
	 */
	void createConnection() throws ResourceException;

	/** Crea una nueva conexion.
	 * @param txTraceableId es el identificador de transaccion trazable.
	 * @throws ResourceException
	 */
	void createTraceableConnection(String txTraceableId)
			throws ResourceException;

	/** Cierra la conexion del recurso.
	 * @throws ResourceException
	 */
	void removeConnection() throws ResourceException;

	/** Inicia una transaccion.
	 * @throws ResourceException
	 */
	void beginTransaction() throws ResourceException;

	/** Realiza el commit de una transaccion.
	 * @throws ResourceException
	 */
	void commitTransaction() throws ResourceException;

	/** Deshace los cambios de la transaccion.
	 * @throws ResourceException
	 */
	void rollbackTransaction() throws ResourceException;
}
