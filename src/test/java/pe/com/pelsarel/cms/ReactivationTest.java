package pe.com.pelsarel.cms;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;

import wlai.cms.cmswli_contract_read_request.CONTRACTREAD;

/** A stateful cache of one bean, so the container passivates the bean after each call. */
public class ReactivationTest extends CmsAdapterTestSupport {

    @Override
    protected Properties containerProperties() {
        Properties properties = new Properties();
        properties.put("passivatingContainer", "new://Container?type=STATEFUL");
        properties.put("passivatingContainer.Capacity", "1");
        properties.put("passivatingContainer.BulkPassivate", "1");
        properties.put("passivatingContainer.Frequency", "0");
        return properties;
    }

    @Test
    public void aPassivatedBeanReconnectsUnderTheSameIdAndServes() throws Exception {
        cms.createTraceableConnection("TX-PASSIVATED");
        assertEquals("51987654321", cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 100L)).dnNum);
        assertEquals("TX-PASSIVATED", cms.getTxTraceableId());
    }
}
