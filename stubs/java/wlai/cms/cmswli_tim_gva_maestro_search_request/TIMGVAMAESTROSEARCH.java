/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tim_gva_maestro_search_request;

public class TIMGVAMAESTROSEARCH implements java.io.Serializable {
    public Long coId;
}
