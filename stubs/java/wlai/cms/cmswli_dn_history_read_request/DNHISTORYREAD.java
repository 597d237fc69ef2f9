/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_dn_history_read_request;

public class DNHISTORYREAD implements java.io.Serializable {
    public Long coId;
}
