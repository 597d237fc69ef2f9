/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_validar_permanencia_seis_meses_response;

public class VALIDARPERMANENCIASEISMESESRESPONSE implements java.io.Serializable {
    public String permanencia;
}
