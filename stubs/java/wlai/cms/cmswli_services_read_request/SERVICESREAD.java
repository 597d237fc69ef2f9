/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_services_read_request;

public class SERVICESREAD implements java.io.Serializable {
    public Long snCode;
    public Long rpCode;
}
