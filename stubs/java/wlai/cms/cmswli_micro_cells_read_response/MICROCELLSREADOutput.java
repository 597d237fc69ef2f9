/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_micro_cells_read_response;

public class MICROCELLSREADOutput implements java.io.Serializable {
    public String dnList;
}
