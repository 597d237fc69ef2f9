/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_services_read_request;

public class CONTRACTSERVICESREAD implements java.io.Serializable {
    public Long coId;
}
