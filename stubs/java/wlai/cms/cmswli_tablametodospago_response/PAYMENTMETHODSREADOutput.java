/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablametodospago_response;

public class PAYMENTMETHODSREADOutput implements java.io.Serializable {
    public java.util.List<PaymentMethod> paymentmethods;

    public static class PaymentMethod implements java.io.Serializable {
        public String des;
    }
}
