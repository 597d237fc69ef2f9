/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablaestadocivil_response;

public class MARITALSTATUSREADOutput implements java.io.Serializable {
    public java.util.List<MaritalStatus> maritalstatus;

    public static class MaritalStatus implements java.io.Serializable {
        public String des;
    }
}
