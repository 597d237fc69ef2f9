/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmsactivacion_refrescarcontrato_request;

public class TIMCONTRACTREFRESH implements java.io.Serializable {
    public Long coId;
}
