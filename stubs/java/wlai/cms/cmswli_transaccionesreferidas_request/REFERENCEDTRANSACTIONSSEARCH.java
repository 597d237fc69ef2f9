/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_transaccionesreferidas_request;

public class REFERENCEDTRANSACTIONSSEARCH implements java.io.Serializable {
    public Long csId;
}
