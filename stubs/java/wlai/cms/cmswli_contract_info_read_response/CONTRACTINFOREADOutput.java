/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_info_read_response;

public class CONTRACTINFOREADOutput implements java.io.Serializable {
    public Long coId;
    public String info;
}
