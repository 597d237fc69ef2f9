/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_addressesread_response;

public class ADDRESSESREADOutput implements java.io.Serializable {
    public java.util.List<Address> addresses;

    public static class Address implements java.io.Serializable {
        public Long adrSeq;
    }
}
