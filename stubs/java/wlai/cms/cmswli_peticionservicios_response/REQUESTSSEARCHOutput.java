/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_peticionservicios_response;

public class REQUESTSSEARCHOutput implements java.io.Serializable {
    public java.util.List<Request> requests;

    public static class Request implements java.io.Serializable {
        public String type;
    }
}
