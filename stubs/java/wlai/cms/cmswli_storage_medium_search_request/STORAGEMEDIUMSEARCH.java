/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_storage_medium_search_request;

public class STORAGEMEDIUMSEARCH implements java.io.Serializable {
    public String smNum;
}
