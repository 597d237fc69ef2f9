/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_historicocambiosplan_response;

public class CONTRACTRATEPLANHISTORYREADOutput implements java.io.Serializable {
    public java.util.List<RatePlan> planhistory;

    public static class RatePlan implements java.io.Serializable {
        public Long rpCode;
    }
}
