/*
 * Uses the bean as a client does and checks the results. Each lookup gets its own generated trace
 * id, and a given id can be kept or replaced. A write undone by rollback is gone, while a
 * committed one stays. Removing the connection removes the bean, and every business call leaves
 * start and end lines on the interceptor's logger.
 */
package pe.com.pelsarel.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.NoSuchEJBException;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

import pe.com.pelsarel.cms.domain.service.LocalTxCmsAdapterOperations;
import pe.com.pelsarel.cms.interceptor.CmsTraceableInterceptor;

import wlai.cms.cmswli_contract_read_request.CONTRACTREAD;
import wlai.cms.cmswli_grabarcontrato_request.CONTRACTWRITE;

/** Trace ids, local transactions, removal and the trace log, as a client of the bean sees them. */
public class ConnectionLifecycleTest extends CmsAdapterTestSupport {

    @Test
    public void eachConnectionGetsANewIdOnThePostPagoCode() throws Exception {
        // A second lookup returns a separate bean, and disconnect does not touch it, so this test
        // removes its connection itself.
        LocalTxCmsAdapterOperations other = lookup();
        other.createConnection();
        // Generated ids start with PPG and differ between the two beans.
        assertTrue(cms.getTxTraceableId().startsWith("PPG"));
        assertNotEquals(cms.getTxTraceableId(), other.getTxTraceableId());
        other.removeConnection();
    }

    @Test
    public void aGivenIdIsKeptAndCanBeChanged() throws Exception {
        // connect has already opened a connection with a generated id; this call replaces that id
        // with the given one.
        cms.createTraceableConnection("TX-1");
        assertEquals("TX-1", cms.getTxTraceableId());
        cms.setTxTraceableId("TX-2");
        assertEquals("TX-2", cms.getTxTraceableId());
    }

    @Test
    public void aRolledBackWriteIsGoneAndACommittedOneStays() throws Exception {
        // Contract 103 reads as status "a" before the writes. Rollback restores the state saved at
        // beginTransaction. The committed "d" stays in the shared data for any later test in the
        // same JVM.
        CONTRACTREAD contract = request(CONTRACTREAD.class, "coId", 103L);
        cms.beginTransaction();
        cms.escribirContrato(request(CONTRACTWRITE.class, "coId", 103L, "coStatus", "s"));
        cms.rollbackTransaction();
        assertEquals("a", cms.leerContratoCMS(contract).coStatus);
        cms.beginTransaction();
        cms.escribirContrato(request(CONTRACTWRITE.class, "coId", 103L, "coStatus", "d"));
        cms.commitTransaction();
        assertEquals("d", cms.leerContratoCMS(contract).coStatus);
    }

    @Test
    public void removingTheConnectionRemovesTheBean() throws Exception {
        cms.removeConnection();
        // After removal the container no longer has the stateful bean, so every call through the
        // old reference throws NoSuchEJBException.
        assertThrows(NoSuchEJBException.class, () -> cms.getTxTraceableId());
    }

    @Test
    public void eachBusinessCallIsLoggedUnderItsTraceId() throws Exception {
        List<String> lines = new ArrayList<>();
        // The appender keeps only the rendered message text, so it needs no layout.
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                lines.add(event.getRenderedMessage());
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        };
        Logger.getLogger(CmsTraceableInterceptor.class).addAppender(appender);
        cms.createTraceableConnection("TX-LOG");
        cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 100L));
        assertThrows(Exception.class, () -> cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 999L)));
        Logger.getLogger(CmsTraceableInterceptor.class).removeAppender(appender);

        // There are two lines for each read, start and end, so createTraceableConnection adds
        // none. The read of coId 999 fails because no contract 999 exists, and its end line is the
        // fourth.
        assertEquals(4, lines.size());
        // Times are matched as runs of digits, spaces and colons.
        assertTrue(lines.get(0).matches("TRANSACTION_ID:\\[TX-LOG],\tMETODO:\\[leerContratoCMS],\tINICIO:\\[[\\d :]+]"));
        assertTrue(lines.get(1).matches(".*leerContratoCMS.*FIN:\\[[\\d :]+],\tTIEMPO TOTAL:\\[\\d+]"));
        // A failed call's end line adds the exception class and its message, which names the
        // service that failed.
        assertTrue(lines.get(3).matches("TRANSACTION_ID:\\[TX-LOG].*TIEMPO TOTAL:\\[\\d+],\tFINALIZACION NO EXITOSA - EXCEPTION:"
                + "\\[class pe.com.pelsarel.cms.exception.CmsServiceException]\\[.*cmswli_contract_read.*]"));
    }
}
