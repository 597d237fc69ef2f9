/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_usuariotim_response;

public class TIMUSERSREADOutput implements java.io.Serializable {
    public String name;
}
