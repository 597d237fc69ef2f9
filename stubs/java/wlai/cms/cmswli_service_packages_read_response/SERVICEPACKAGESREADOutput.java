/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_service_packages_read_response;

public class SERVICEPACKAGESREADOutput implements java.io.Serializable {
    public java.util.List<ServicePackage> packages;

    public static class ServicePackage implements java.io.Serializable {
        public Long spCode;
    }
}
