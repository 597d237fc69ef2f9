/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_detalletickler_response;

public class TICKLERREADOutput implements java.io.Serializable {
    public Long tickNumber;
    public Long coId;
    public String code;
    public String shdes;
}
