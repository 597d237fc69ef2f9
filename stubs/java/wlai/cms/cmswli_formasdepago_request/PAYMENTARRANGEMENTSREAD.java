/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_formasdepago_request;

public class PAYMENTARRANGEMENTSREAD implements java.io.Serializable {
    public Long csId;
}
