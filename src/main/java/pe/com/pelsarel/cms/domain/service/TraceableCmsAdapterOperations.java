package pe.com.pelsarel.cms.domain.service;

/***
 * Permite definir operaciones otorgadas por las interfaces CmsAdapterOperations
 * y Traceable.
 *
 */
public interface TraceableCmsAdapterOperations extends Traceable,
		CmsAdapterOperations {

}
