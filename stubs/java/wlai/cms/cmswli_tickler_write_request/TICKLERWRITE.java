/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tickler_write_request;

public class TICKLERWRITE implements java.io.Serializable {
    public Long coId;
    public String code;
    public String shdes;
}
