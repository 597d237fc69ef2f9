/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_address_write_response;

public class ADDRESSWRITEOutput implements java.io.Serializable {
    public String street;
}
