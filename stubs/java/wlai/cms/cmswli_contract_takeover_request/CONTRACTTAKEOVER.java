/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_takeover_request;

public class CONTRACTTAKEOVER implements java.io.Serializable {
    public Long coId;
    public Long csId;
}
