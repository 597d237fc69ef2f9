/*
 * Checks that passivation closes the bean's helper connection. It does this by capturing the
 * helper's debug log. The test then checks that the next call still reads data and keeps the trace
 * id.
 */
package pe.com.pelsarel.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.Properties;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

import ejbsession.ApplicationViewHelperEJB;

import wlai.cms.cmswli_contract_read_request.CONTRACTREAD;

/** A stateful cache of one bean, so the container passivates the bean after each call. */
public class ReactivationTest extends CmsAdapterTestSupport {

    @Override
    protected Properties containerProperties() {
        // These properties apply only if this class makes the first lookup in the JVM, because the
        // support class creates the context once and keeps it static. Capacity 1 means only one
        // stateful instance stays active.
        Properties properties = new Properties();
        properties.put("passivatingContainer", "new://Container?type=STATEFUL");
        properties.put("passivatingContainer.Capacity", "1");
        properties.put("passivatingContainer.BulkPassivate", "1");
        properties.put("passivatingContainer.Frequency", "0");
        return properties;
    }

    @Test
    public void aPassivatedBeanClosesItsConnectionThenReconnectsUnderTheSameIdAndServes() throws Exception {
        StringWriter helperLog = new StringWriter();
        // DEBUG is needed because the helper logs open and close at debug level.
        Logger.getLogger(ApplicationViewHelperEJB.class).setLevel(Level.DEBUG);
        Logger.getLogger(ApplicationViewHelperEJB.class).addAppender(new WriterAppender(new SimpleLayout(), helperLog));
        cms.createTraceableConnection("TX-PASSIVATED");
        // The close line is already there after this call, so the bean was passivated right after
        // it.
        assertTrue(helperLog.toString().contains("Connection TX-PASSIVATED closed"));
        // This call is served after the bean has been passivated.
        assertEquals("51987654321", cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 100L)).dnNum);
        assertEquals("TX-PASSIVATED", cms.getTxTraceableId());
    }
}
