/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_takeover_response;

public class CONTRACTTAKEOVEROutput implements java.io.Serializable {
    public Long csId;
}
