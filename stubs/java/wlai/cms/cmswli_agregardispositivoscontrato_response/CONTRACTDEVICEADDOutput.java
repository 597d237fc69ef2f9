/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_agregardispositivoscontrato_response;

public class CONTRACTDEVICEADDOutput implements java.io.Serializable {
    public Long devId;
}
