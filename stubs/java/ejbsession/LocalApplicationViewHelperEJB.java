/*
 * Stand-in for the local view of the application-view helper (see ApplicationViewHelperEJB); remove()
 * closes the connection and removes the helper.
 */
package ejbsession;

import javax.ejb.EJBLocalObject;
import javax.resource.ResourceException;

public interface LocalApplicationViewHelperEJB extends EJBLocalObject {

    void createConnection(String txTraceableId) throws ResourceException;

    void beginLocalTransaction() throws ResourceException;

    void commitLocalTransaction() throws ResourceException;

    void rollbackLocalTransaction() throws ResourceException;

    /** Invokes a CMS service with a request document and returns the response document. */
    String invokeService(String service, String requestDocument) throws ResourceException;
}
