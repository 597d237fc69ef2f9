/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_historicotriaciones_request;

public class TIMIMCHISTORYREAD implements java.io.Serializable {
    public Long coId;
}
