/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_directory_numbers_search_response;

public class DIRECTORYNUMBERSSEARCHOutput implements java.io.Serializable {
    public java.util.List<DirectoryNumber> numbers;

    public static class DirectoryNumber implements java.io.Serializable {
        public String status;
    }
}
