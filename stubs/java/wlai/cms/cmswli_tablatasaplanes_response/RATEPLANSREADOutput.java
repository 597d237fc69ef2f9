/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablatasaplanes_response;

public class RATEPLANSREADOutput implements java.io.Serializable {
    public java.util.List<RatePlan> rateplans;

    public static class RatePlan implements java.io.Serializable {
        public String des;
    }
}
