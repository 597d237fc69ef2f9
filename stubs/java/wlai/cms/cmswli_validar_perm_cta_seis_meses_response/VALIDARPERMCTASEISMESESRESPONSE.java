/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_validar_perm_cta_seis_meses_response;

public class VALIDARPERMCTASEISMESESRESPONSE implements java.io.Serializable {
    public String permanencia;
}
