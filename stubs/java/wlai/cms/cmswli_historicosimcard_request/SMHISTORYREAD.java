/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_historicosimcard_request;

public class SMHISTORYREAD implements java.io.Serializable {
    public Long coId;
}
