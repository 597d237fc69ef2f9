/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_storage_medium_search_response;

public class STORAGEMEDIUMSEARCHOutput implements java.io.Serializable {
    public java.util.List<StorageMedium> sims;

    public static class StorageMedium implements java.io.Serializable {
        public Long coId;
    }
}
