/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_grabarinformacioncontrato_request;

public class CONTRACTINFOWRITE implements java.io.Serializable {
    public Long coId;
    public String info;
}
