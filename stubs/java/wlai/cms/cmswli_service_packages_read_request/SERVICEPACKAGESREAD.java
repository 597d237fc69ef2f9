/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_service_packages_read_request;

public class SERVICEPACKAGESREAD implements java.io.Serializable {
    public Long rpCode;
}
