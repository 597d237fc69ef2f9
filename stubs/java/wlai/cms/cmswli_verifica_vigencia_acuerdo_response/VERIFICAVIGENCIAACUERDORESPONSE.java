/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_verifica_vigencia_acuerdo_response;

public class VERIFICAVIGENCIAACUERDORESPONSE implements java.io.Serializable {
    public String acuerdoVigente;
}
