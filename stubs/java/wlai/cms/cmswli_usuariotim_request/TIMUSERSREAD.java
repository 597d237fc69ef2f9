/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_usuariotim_request;

public class TIMUSERSREAD implements java.io.Serializable {
    public String username;
}
