/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_customer_read_response;

public class CUSTOMERREADOutput implements java.io.Serializable {
    public String name;
    public String creditLimit;
}
