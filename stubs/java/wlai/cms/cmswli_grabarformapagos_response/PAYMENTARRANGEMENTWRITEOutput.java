/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_grabarformapagos_response;

public class PAYMENTARRANGEMENTWRITEOutput implements java.io.Serializable {
    public String pmCode;
}
