/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_historicosimcard_response;

public class SMHISTORYREADOutput implements java.io.Serializable {
    public java.util.List<StorageMedium> simhistory;

    public static class StorageMedium implements java.io.Serializable {
        public String validFrom;
    }
}
