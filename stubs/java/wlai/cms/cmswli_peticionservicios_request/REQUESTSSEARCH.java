/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_peticionservicios_request;

public class REQUESTSSEARCH implements java.io.Serializable {
    public Long coId;
}
