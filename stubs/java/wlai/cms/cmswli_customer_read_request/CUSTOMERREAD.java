/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_customer_read_request;

public class CUSTOMERREAD implements java.io.Serializable {
    public Long csId;
}
