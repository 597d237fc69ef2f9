/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_historicotriaciones_response;

public class TIMIMCHISTORYREADOutput implements java.io.Serializable {
    public java.util.List<MicroCell> imchistory;

    public static class MicroCell implements java.io.Serializable {
        public String mss;
    }
}
