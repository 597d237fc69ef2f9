/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_address_read_request;

public class ADDRESSREAD implements java.io.Serializable {
    public Long csId;
    public Long adrSeq;
}
