/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contract_resources_replace_response;

public class CONTRACTRESOURCESREPLACEOutput implements java.io.Serializable {
    public String smNum;
}
