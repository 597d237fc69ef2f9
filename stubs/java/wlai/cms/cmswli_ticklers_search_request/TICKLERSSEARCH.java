/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_ticklers_search_request;

public class TICKLERSSEARCH implements java.io.Serializable {
    public Long coId;
}
