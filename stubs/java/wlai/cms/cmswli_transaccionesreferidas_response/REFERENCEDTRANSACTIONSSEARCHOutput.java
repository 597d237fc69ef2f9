/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_transaccionesreferidas_response;

public class REFERENCEDTRANSACTIONSSEARCHOutput implements java.io.Serializable {
    public java.util.List<Transaction> transactions;

    public static class Transaction implements java.io.Serializable {
        public Long txId;
    }
}
