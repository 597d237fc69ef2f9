/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_detalletickler_response;

public class TICKLERREADOutput implements java.io.Serializable {
    public String code;
    public String shdes;
}
