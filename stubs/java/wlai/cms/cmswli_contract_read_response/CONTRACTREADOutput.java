/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_read_response;

public class CONTRACTREADOutput implements java.io.Serializable {
    public Long coId;
    public Long csId;
    public String dnNum;
    public String coStatus;
    public Long rpCode;
    public String smNum;
}
