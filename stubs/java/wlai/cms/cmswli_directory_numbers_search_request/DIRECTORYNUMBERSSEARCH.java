/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_directory_numbers_search_request;

public class DIRECTORYNUMBERSSEARCH implements java.io.Serializable {
    public String dnNum;
}
