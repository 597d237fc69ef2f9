/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_product_change_response;

public class PRODUCTCHANGEOutput implements java.io.Serializable {
    public Long rpCode;
}
