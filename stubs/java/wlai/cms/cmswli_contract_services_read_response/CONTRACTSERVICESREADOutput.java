/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_services_read_response;

public class CONTRACTSERVICESREADOutput implements java.io.Serializable {
    public java.util.List<ContractService> contractservices;

    public static class ContractService implements java.io.Serializable {
        public Long snCode;
        public String status;
    }
}
