/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmsactivacion_agregarmiembrolarge_response;

public class LAMEMBERNEWOutput implements java.io.Serializable {
    public Long memberId;
}
