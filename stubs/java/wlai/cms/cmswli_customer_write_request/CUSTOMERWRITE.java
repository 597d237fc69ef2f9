/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_customer_write_request;

public class CUSTOMERWRITE implements java.io.Serializable {
    public Long csId;
    public String name;
    public String creditLimit;
}
