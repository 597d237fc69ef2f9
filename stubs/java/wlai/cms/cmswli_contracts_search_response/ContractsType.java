/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contracts_search_response;

public class ContractsType implements java.io.Serializable {
    public Long coId;
    public Long csId;
    public String coStatus;
}
