/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_addressesread_request;

public class ADDRESSESREAD implements java.io.Serializable {
    public Long csId;
}
