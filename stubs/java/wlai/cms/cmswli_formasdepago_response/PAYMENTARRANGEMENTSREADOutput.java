/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_formasdepago_response;

public class PAYMENTARRANGEMENTSREADOutput implements java.io.Serializable {
    public java.util.List<PaymentArrangement> payments;

    public static class PaymentArrangement implements java.io.Serializable {
        public String pmCode;
        public String bankAccount;
    }
}
