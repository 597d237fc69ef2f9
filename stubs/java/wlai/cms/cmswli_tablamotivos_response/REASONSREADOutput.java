/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablamotivos_response;

public class REASONSREADOutput implements java.io.Serializable {
    public java.util.List<Reason> reasons;

    public static class Reason implements java.io.Serializable {
        public String code;
    }
}
