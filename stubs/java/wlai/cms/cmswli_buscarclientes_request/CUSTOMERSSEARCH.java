/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_buscarclientes_request;

public class CUSTOMERSSEARCH implements java.io.Serializable {
    public Long csId;
    public Long docId;
}
