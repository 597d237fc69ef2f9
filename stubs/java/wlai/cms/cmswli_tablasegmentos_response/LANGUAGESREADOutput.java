/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablasegmentos_response;

public class LANGUAGESREADOutput implements java.io.Serializable {
    public java.util.List<Language> languages;

    public static class Language implements java.io.Serializable {
        public String code;
    }
}
