/*
 * Gives each JUnit test a bean reference and an open connection: lookup creates one shared JNDI
 * context through the OpenEJB local factory, adding any properties a subclass supplies, and then
 * looks the bean up again on every call. connect and disconnect open and close the bean's
 * connection around each test, and request builds request objects by reflection from name/value
 * pairs.
 */
package pe.com.pelsarel.cms;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;

import pe.com.pelsarel.cms.domain.service.LocalTxCmsAdapterOperations;

/** Boots the embedded container once per test JVM and opens a connection to CmsAdapterEJB for each test. */
public abstract class CmsAdapterTestSupport {
    /**
     * The context is static, so containerProperties is read only on the first lookup in the JVM;
     * overrides in later test classes are not applied.
     */
    private static Context context;
    protected LocalTxCmsAdapterOperations cms;

    protected Properties containerProperties() {
        return new Properties();
    }

    protected LocalTxCmsAdapterOperations lookup() throws Exception {
        if (context == null) {
            Properties properties = containerProperties();
            // This is put after containerProperties, so it replaces any factory a subclass
            // supplies.
            properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
            context = new InitialContext(properties);
        }
        return (LocalTxCmsAdapterOperations) context.lookup("CmsAdapterEJBRemote");
    }

    @Before
    public void connect() throws Exception {
        cms = lookup();
        cms.createConnection();
    }

    @After
    public void disconnect() {
        // Every exception is swallowed, because a test such as removingTheConnectionRemovesTheBean
        // has already removed the bean.
        try {
            cms.removeConnection();
        } catch (Exception alreadyRemoved) {
            // the test removed it
        }
    }

    /**
     * The arguments alternate between a public field name and its value, for example
     * request(CONTRACTREAD.class, "coId", 103L). The type needs a public no-argument constructor.
     * The value must fit the field's type, so passing 103 (an Integer) to a Long field makes set
     * throw IllegalArgumentException.
     */
    protected static <T> T request(Class<T> type, Object... fieldsAndValues) throws Exception {
        T request = type.getConstructor().newInstance();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            type.getField((String) fieldsAndValues[i]).set(request, fieldsAndValues[i + 1]);
        }
        return request;
    }
}
