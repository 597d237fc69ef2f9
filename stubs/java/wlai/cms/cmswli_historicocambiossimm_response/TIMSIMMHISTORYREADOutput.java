/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_historicocambiossimm_response;

public class TIMSIMMHISTORYREADOutput implements java.io.Serializable {
    public java.util.List<Sim> simhistory;

    public static class Sim implements java.io.Serializable {
        public String smNum;
    }
}
