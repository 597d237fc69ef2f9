/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_resources_replace_request;

public class CONTRACTRESOURCESREPLACE implements java.io.Serializable {
    public Long coId;
    public String smNum;
}
