/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_verifica_bloq_cob_ult_tres_meses_response;

public class VERIFICABLOQCOBULTTRESMESESRESPONSE implements java.io.Serializable {
    public String bloqCobranza;
}
