/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_validar_contrato_bm_prepago_response;

public class VALIDARCONTRATOBMPREPAGORESPONSE implements java.io.Serializable {
    public String prepago;
}
