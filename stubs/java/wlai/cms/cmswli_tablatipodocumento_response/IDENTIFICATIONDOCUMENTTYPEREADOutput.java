/* Stand-in for the type generated from the CMS schema: only the fields in use. */
package wlai.cms.cmswli_tablatipodocumento_response;

public class IDENTIFICATIONDOCUMENTTYPEREADOutput implements java.io.Serializable {
    public java.util.List<DocumentType> documenttypes;

    public static class DocumentType implements java.io.Serializable {
        public String code;
    }
}
