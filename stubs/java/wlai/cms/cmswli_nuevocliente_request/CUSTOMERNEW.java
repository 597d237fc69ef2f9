/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_nuevocliente_request;

public class CUSTOMERNEW implements java.io.Serializable {
    public String name;
    public Long docId;
}
