/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_estado_contrato_response;

public class ESTADOCONTRATORESPONSE implements java.io.Serializable {
    public String coStatus;
}
