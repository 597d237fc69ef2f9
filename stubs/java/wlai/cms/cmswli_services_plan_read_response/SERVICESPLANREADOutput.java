/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_services_plan_read_response;

public class SERVICESPLANREADOutput implements java.io.Serializable {
    public java.util.List<Service> services;

    public static class Service implements java.io.Serializable {
        public Long snCode;
    }
}
