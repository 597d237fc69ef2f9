/*
 * Stand-in for the application views and the CMS behind them. The CMS's records live in memory,
 * loaded from cms-data.xml, which also maps each service to a table and to what it does there:
 * read (the first record matching every request field, or an error), search (every match), write
 * (updates the record matching the key fields, or an error) or new (adds the request's fields under
 * the table's next key). A local transaction keeps a copy of the records until commit or rollback.
 */
package ejbsession;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.LocalHome;
import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.resource.ResourceException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@Stateful
@LocalHome(LocalApplicationViewHelperEJBHome.class)
public class ApplicationViewHelperEJB {
    private static final Logger logger = Logger.getLogger(ApplicationViewHelperEJB.class);
    private static final List<String> OPERATIONS = Arrays.asList("read", "search", "write", "new");
    private static final Map<String, Element> SERVICES = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> TABLES = new HashMap<>();

    static {
        try {
            NodeList nodes = root(new InputSource(
                    ApplicationViewHelperEJB.class.getResourceAsStream("/cms-data.xml"))).getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                if (nodes.item(i) instanceof Element) {
                    Element element = (Element) nodes.item(i);
                    if (OPERATIONS.contains(element.getTagName())) {
                        SERVICES.put(element.getAttribute("service"), element);
                    } else {
                        Map<String, String> record = new LinkedHashMap<>();
                        NamedNodeMap attributes = element.getAttributes();
                        for (int j = 0; j < attributes.getLength(); j++) {
                            record.put(attributes.item(j).getNodeName(), attributes.item(j).getNodeValue());
                        }
                        table(element.getTagName()).add(record);
                    }
                }
            }
        } catch (ResourceException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private String txTraceableId;
    private HashMap<String, List<Map<String, String>>> savedTables;

    public void ejbCreate() {
    }

    public void createConnection(String txTraceableId) {
        this.txTraceableId = txTraceableId;
        logger.debug("Connection " + txTraceableId + " open");
    }

    @Remove
    public void closeConnection() {
        logger.debug("Connection " + txTraceableId + " closed");
    }

    public void beginLocalTransaction() {
        savedTables = copy();
    }

    public void commitLocalTransaction() {
        savedTables = null;
    }

    public void rollbackLocalTransaction() throws ResourceException {
        if (savedTables == null) {
            throw new ResourceException("No local transaction has begun");
        }
        synchronized (TABLES) {
            TABLES.clear();
            TABLES.putAll(savedTables);
        }
        savedTables = null;
    }

    public String invokeService(String service, String requestDocument) throws ResourceException {
        Element mapping = SERVICES.get(service);
        if (mapping == null) {
            throw new ResourceException("Unknown service " + service, "CMS-404");
        }
        Map<String, String> fields = fields(requestDocument);
        String tableName = mapping.getAttribute("table");
        String key = mapping.getAttribute("key");
        StringBuilder response = new StringBuilder("<response>");
        synchronized (TABLES) {
            List<Map<String, String>> table = table(tableName);
            switch (mapping.getTagName()) {
            case "search":
                for (Map<String, String> record : table) {
                    if (matches(record, fields)) {
                        write(response.append('<').append(tableName).append('>'), record)
                                .append("</").append(tableName).append('>');
                    }
                }
                break;
            case "new":
                Map<String, String> added = new LinkedHashMap<>(fields);
                if (!key.isEmpty()) {
                    added.put(key, String.valueOf(1 + table.stream()
                            .mapToLong(record -> Long.parseLong(record.get(key))).max().orElse(0)));
                }
                table.add(added);
                write(response, added);
                break;
            default:
                boolean write = "write".equals(mapping.getTagName());
                Map<String, String> criteria = new HashMap<>(fields);
                if (write) {
                    criteria.keySet().retainAll(Arrays.asList(key.split(" ")));
                }
                Map<String, String> found = table.stream().filter(record -> matches(record, criteria))
                        .findFirst().orElseThrow(() -> new ResourceException(
                                "No " + tableName + " record matches " + criteria, "CMS-100"));
                if (write) {
                    found.putAll(fields);
                }
                write(response, found);
            }
        }
        return response.append("</response>").toString();
    }

    private static boolean matches(Map<String, String> record, Map<String, String> criteria) {
        return criteria.entrySet().stream().allMatch(field -> field.getValue().equals(record.get(field.getKey())));
    }

    private static StringBuilder write(StringBuilder document, Map<String, String> record) {
        record.forEach((name, value) -> document.append('<').append(name).append('>')
                .append(value.replace("&", "&amp;").replace("<", "&lt;")).append("</").append(name).append('>'));
        return document;
    }

    private static Map<String, String> fields(String document) throws ResourceException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (!document.isEmpty()) {
            NodeList nodes = root(new InputSource(new StringReader(document))).getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                if (nodes.item(i) instanceof Element) {
                    fields.put(nodes.item(i).getNodeName(), nodes.item(i).getTextContent());
                }
            }
        }
        return fields;
    }

    private static Element root(InputSource source) throws ResourceException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source).getDocumentElement();
        } catch (Exception ex) {
            throw new ResourceException("Unreadable document: " + ex.getMessage(), ex);
        }
    }

    private static List<Map<String, String>> table(String name) {
        return TABLES.computeIfAbsent(name, n -> new ArrayList<>());
    }

    private static HashMap<String, List<Map<String, String>>> copy() {
        HashMap<String, List<Map<String, String>>> copy = new HashMap<>();
        synchronized (TABLES) {
            TABLES.forEach((name, records) -> records.forEach(record ->
                    copy.computeIfAbsent(name, n -> new ArrayList<>()).add(new LinkedHashMap<>(record))));
        }
        return copy;
    }
}
