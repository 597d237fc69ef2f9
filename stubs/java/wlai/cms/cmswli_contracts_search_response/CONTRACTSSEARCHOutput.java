/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_contracts_search_response;

public class CONTRACTSSEARCHOutput implements java.io.Serializable {
    public java.util.List<ContractsType> contracts;
}
