/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_nuevocontrato_request;

public class CONTRACTNEW implements java.io.Serializable {
    public Long csId;
    public String dnNum;
}
