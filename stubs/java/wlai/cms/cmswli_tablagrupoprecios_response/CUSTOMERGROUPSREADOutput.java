/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablagrupoprecios_response;

public class CUSTOMERGROUPSREADOutput implements java.io.Serializable {
    public java.util.List<CustomerGroup> customergroups;

    public static class CustomerGroup implements java.io.Serializable {
        public String des;
    }
}
