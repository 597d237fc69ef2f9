/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablaareas_response;

public class AREASREADOutput implements java.io.Serializable {
    public java.util.List<Area> areas;

    public static class Area implements java.io.Serializable {
        public String des;
    }
}
