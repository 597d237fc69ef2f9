/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_verifica_contrato_bloqueado_response;

public class VERIFICACONTRATOBLOQUEADORESPONSE implements java.io.Serializable {
    public String bloqueado;
}
