/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablacomercios_response;

public class TRADESREADOutput implements java.io.Serializable {
    public java.util.List<Trade> trades;

    public static class Trade implements java.io.Serializable {
        public String code;
    }
}
