/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmsactivacion_agregarmiembrolarge_request;

public class LAMEMBERNEW implements java.io.Serializable {
    public Long largeCsId;
    public Long csId;
}
