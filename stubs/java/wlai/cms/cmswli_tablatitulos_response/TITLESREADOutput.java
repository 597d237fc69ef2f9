/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablatitulos_response;

public class TITLESREADOutput implements java.io.Serializable {
    public java.util.List<Title> titles;

    public static class Title implements java.io.Serializable {
        public String code;
    }
}
