/* Stand-in for the local home of the application-view helper (see ApplicationViewHelperEJB). */
package ejbsession;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalApplicationViewHelperEJBHome extends EJBLocalHome {

    LocalApplicationViewHelperEJB create() throws CreateException;
}
