/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_nuevocliente_response;

public class CUSTOMERNEWOutput implements java.io.Serializable {
    public Long csId;
}
