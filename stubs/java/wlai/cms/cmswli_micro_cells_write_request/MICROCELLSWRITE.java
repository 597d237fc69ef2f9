/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_micro_cells_write_request;

public class MICROCELLSWRITE implements java.io.Serializable {
    public Long coId;
    public String dnList;
}
