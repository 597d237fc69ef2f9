/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_informacionclientes_response;

public class CUSTOMERINFOREADOutput implements java.io.Serializable {
    public String info;
}
