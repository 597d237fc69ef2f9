/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_agregardispositivoscontrato_request;

public class CONTRACTDEVICEADD implements java.io.Serializable {
    public Long coId;
    public String imei;
}
