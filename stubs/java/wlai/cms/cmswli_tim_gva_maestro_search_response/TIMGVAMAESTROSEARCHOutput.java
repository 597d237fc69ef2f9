/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tim_gva_maestro_search_response;

public class TIMGVAMAESTROSEARCHOutput implements java.io.Serializable {
    public java.util.List<Agreement> agreements;

    public static class Agreement implements java.io.Serializable {
        public String validTo;
    }
}
