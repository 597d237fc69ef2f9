/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_dn_history_read_response;

public class DNHISTORYREADOutput implements java.io.Serializable {
    public java.util.List<DirectoryNumber> dnhistory;

    public static class DirectoryNumber implements java.io.Serializable {
        public String dnNum;
    }
}
