/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_services_write_request;

public class CONTRACTSERVICESWRITE implements java.io.Serializable {
    public Long coId;
    public Long snCode;
    public String status;
}
