/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_ticklers_search_response;

public class TICKLERSSEARCHOutput implements java.io.Serializable {
    public java.util.List<Tickler> ticklers;

    public static class Tickler implements java.io.Serializable {
        public Long tickNumber;
        public String code;
        public String shdes;
    }
}
