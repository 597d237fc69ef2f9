/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_historicocambiossimm_request;

public class TIMSIMMHISTORYREAD implements java.io.Serializable {
    public Long coId;
}
