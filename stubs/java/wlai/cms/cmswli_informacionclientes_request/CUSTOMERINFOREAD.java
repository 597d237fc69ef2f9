/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_informacionclientes_request;

public class CUSTOMERINFOREAD implements java.io.Serializable {
    public Long csId;
}
