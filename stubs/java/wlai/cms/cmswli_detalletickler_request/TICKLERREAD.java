/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_detalletickler_request;

public class TICKLERREAD implements java.io.Serializable {
    public Long tickNumber;
}
