/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_buscarclientes_response;

public class CUSTOMERSSEARCHOutput implements java.io.Serializable {
    public java.util.List<Customer> customers;

    public static class Customer implements java.io.Serializable {
        public Long csId;
        public String custcode;
    }
}
