/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_grabarcontrato_request;

public class CONTRACTWRITE implements java.io.Serializable {
    public Long coId;
    public String coStatus;
}
