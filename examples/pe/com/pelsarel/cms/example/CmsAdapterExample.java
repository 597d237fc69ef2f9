/*
 * Runs one session against the adapter bean, looked up through OpenEJB's local initial context
 * factory. It opens a traced connection, reads a contract, finds customer 10's active contract and
 * credit limit, and lists the ticklers on the contract behind a number. It then shows a failed
 * lookup arriving as CmsServiceException. The connection is opened before any operation and
 * removed before the naming context is closed.
 */
package pe.com.pelsarel.cms.example;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import pe.com.pelsarel.cms.domain.service.LocalTxCmsAdapterOperations;
import pe.com.pelsarel.cms.exception.CmsServiceException;

import wlai.cms.cmswli_contract_read_request.CONTRACTREAD;
import wlai.cms.cmswli_contract_read_response.CONTRACTREADOutput;
import wlai.cms.cmswli_contracts_search_request.CONTRACTSSEARCH;
import wlai.cms.cmswli_contracts_search_response.ContractsType;
import wlai.cms.cmswli_customer_read_response.CUSTOMERREADOutput;
import wlai.cms.cmswli_ticklers_search_response.TICKLERSSEARCHOutput;

/**
 * Boots the embedded EJB container with this module and runs a short session against
 * CmsAdapterEJB through its remote view, with ids from the stand-in CMS's data.
 */
public class CmsAdapterExample {

    public static void main(String[] args) throws Exception {
        Properties properties = new Properties();
        properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        Context context = new InitialContext(properties);
        // The cast throws ClassCastException if the object bound under this name does not
        // implement the operations interface.
        LocalTxCmsAdapterOperations cms = (LocalTxCmsAdapterOperations) context.lookup("CmsAdapterEJBRemote");

        // Opens the helper connection and stores a new trace id made of a message code, a
        // timestamp and a counter, so the id differs on each run.
        cms.createConnection();
        System.out.println("Trace id: " + cms.getTxTraceableId());

        CONTRACTREAD contractRead = new CONTRACTREAD();
        contractRead.coId = 100L;
        CONTRACTREADOutput contract = cms.leerContratoCMS(contractRead);
        System.out.println("Contract " + contract.coId + ": customer " + contract.csId + ", number "
                + contract.dnNum + ", status " + contract.coStatus + ", plan " + contract.rpCode);

        CONTRACTSSEARCH byCustomer = new CONTRACTSSEARCH();
        byCustomer.csId = 10L;
        ContractsType active = cms.buscarContratoActivoCMS(byCustomer);
        System.out.println("Active contract of customer 10: " + active.coId);
        // Reuses the same search: the adapter takes the customer id of the first contract found
        // and reads that whole account.
        CUSTOMERREADOutput account = cms.obtenerLimiteCreditoCMS(byCustomer);
        System.out.println("Credit limit of " + account.name + ": " + account.creditLimit);

        CONTRACTSSEARCH byNumber = new CONTRACTSSEARCH();
        byNumber.dnNum = "51987654322";
        // Searches contracts by number, takes the first contract's id and lists that contract's
        // ticklers.
        TICKLERSSEARCHOutput ticklers = cms.obtenerBloqueoCMS(byNumber);
        ticklers.ticklers.forEach(tickler -> System.out.println(
                "Tickler " + tickler.tickNumber + " " + tickler.code + ": " + tickler.shdes));

        // Changing the shared request only affects later calls. Customer 11 fails either because
        // no contract is found or because none has status "a", and the two cases use different
        // error keys.
        byCustomer.csId = 11L;
        try {
            cms.buscarContratoActivoCMS(byCustomer);
        } catch (CmsServiceException ex) {
            System.out.println("Customer 11: " + ex.getResourceErrorCode() + " " + ex.getMessage());
        }

        // Removes the helper session before closing the naming context.
        cms.removeConnection();
        context.close();
    }
}
