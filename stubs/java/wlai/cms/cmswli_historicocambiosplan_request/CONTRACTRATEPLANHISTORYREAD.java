/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_historicocambiosplan_request;

public class CONTRACTRATEPLANHISTORYREAD implements java.io.Serializable {
    public Long coId;
}
