/*
 * Checks the operations that first find a contract by csId, dnNum or coId, then read or update
 * data linked to it. The expected values come from the test data loaded behind the bean. Also
 * checks the CMS error codes raised when no contract is found, when none is active, or when a
 * service call fails.
 */
package pe.com.pelsarel.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import javax.resource.ResourceException;

import org.junit.Test;

import pe.com.pelsarel.cms.exception.CmsServiceException;

import wlai.cms.cmswli_contract_read_request.CONTRACTREAD;
import wlai.cms.cmswli_contracts_search_request.CONTRACTSSEARCH;

/** The operations that find a contract first, and the CMS error path. */
public class ContractLookupTest extends CmsAdapterTestSupport {

    @Test
    public void findsTheActiveContractAmongThoseOfTheCustomer() throws Exception {
        // The search by csId 10 returns contract 100 as the active one.
        assertEquals(Long.valueOf(100), cms.buscarContratoActivoCMS(request(CONTRACTSSEARCH.class, "csId", 10L)).coId);
    }

    @Test
    public void readsTheTicklersOfTheContractFound() throws Exception {
        // Here the contract is found by dnNum, and the first tickler of that contract has code
        // BLOQ.
        assertEquals("BLOQ", cms.obtenerBloqueoCMS(request(CONTRACTSSEARCH.class, "dnNum", "51987654322")).ticklers.get(0).code);
    }

    @Test
    public void readsTheCreditLimitOfTheAccountOfTheContractFound() throws Exception {
        assertEquals("2000.00", cms.obtenerLimiteCreditoCMS(request(CONTRACTSSEARCH.class, "coId", 103L)).creditLimit);
    }

    @Test
    public void readsTheAgreementOfTheContractFound() throws Exception {
        assertEquals("2025-06-30", cms.obtenerAcuerdoVigenciaCMS(request(CONTRACTSSEARCH.class, "coId", 103L)).agreements.get(0).validTo);
    }

    @Test
    public void writesTheNewCreditLimitToTheAccountOfTheContractFound() throws Exception {
        CONTRACTSSEARCH contract = request(CONTRACTSSEARCH.class, "coId", 101L);
        // The returned value is the raw response document. It holds csId 10, so the limit went to
        // that customer's account, and it stays at 750.00 for later tests.
        assertTrue(cms.actualizarLimiteCreditoCMS(contract, "750.00").contains("<csId>10</csId>"));
        assertEquals("750.00", cms.obtenerLimiteCreditoCMS(contract).creditLimit);
    }

    @Test
    public void noContractFoundEndsInItsOwnError() throws Exception {
        // csId 99 matches no contract. The message has the form [COD.ERROR:code] [MENSAJE:code -
        // text:'operation'] [ACCION:action], and it names the operation that was called.
        CmsServiceException error = assertThrows(CmsServiceException.class,
                () -> cms.obtenerBloqueoCMS(request(CONTRACTSSEARCH.class, "csId", 99L)));
        assertEquals("CMS-002", error.getResourceErrorCode());
        assertEquals("[COD.ERROR:CMS-002] [MENSAJE:CMS-002 - No se encontro ningun contrato con los criterios dados:"
                + "'obtenerBloqueoCMS'] [ACCION:Verificar los criterios de busqueda del contrato]", error.getMessage());
    }

    @Test
    public void noActiveContractEndsInItsOwnError() throws Exception {
        // csId 11 has contracts, but none of them is active, which gives CMS-003 rather than
        // CMS-002.
        CmsServiceException error = assertThrows(CmsServiceException.class,
                () -> cms.buscarContratoActivoCMS(request(CONTRACTSSEARCH.class, "csId", 11L)));
        assertEquals("CMS-003", error.getResourceErrorCode());
        assertTrue(error.getMessage().contains("Ninguno de los contratos encontrados esta activo:'buscarContratoActivoCMS'"));
    }

    @Test
    public void aFailedServiceCallKeepsTheCmsErrorAsItsCause() throws Exception {
        // No contract 999 exists, so the service call fails. The CMS error CMS-100 is wrapped as
        // CMS-001 and kept as the cause, and the message names the service cmswli_contract_read.
        CmsServiceException error = assertThrows(CmsServiceException.class,
                () -> cms.leerContratoCMS(request(CONTRACTREAD.class, "coId", 999L)));
        assertEquals("CMS-001", error.getResourceErrorCode());
        assertEquals("[COD.ERROR:CMS-001] [MENSAJE:CMS-001 - El servicio del CMS no pudo atender la peticion:"
                + "'cmswli_contract_read'] [ACCION:Revisar los datos enviados y el log del CMS]", error.getMessage());
        assertEquals("CMS-100", ((ResourceException) error.getCause()).getErrorCode());
    }
}
