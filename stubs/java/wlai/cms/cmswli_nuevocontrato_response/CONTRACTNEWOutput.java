/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_nuevocontrato_response;

public class CONTRACTNEWOutput implements java.io.Serializable {
    public Long coId;
}
