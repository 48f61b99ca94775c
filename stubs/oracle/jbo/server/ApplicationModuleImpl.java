// Stand-in for Oracle ADF Business Components.
package oracle.jbo.server;

import java.util.HashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.jbo.ApplicationModule;
import org.w3c.dom.Element;

/**
 * Every element of the XML file, root included, becomes an entry by its Name: ViewUsage ones get
 * empty view objects sharing one transaction, all others empty ViewLinkImpls, unlike ADF.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private final HashMap<String, Object> instances = new HashMap<>();

    public ApplicationModuleImpl() {
        DBTransaction transaction = new DBTransaction();
        String file = getClass().getSimpleName().replaceFirst("Impl$", ".xml");
        try {
            var usages = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(getClass().getResource(file).toString()).getElementsByTagName("*");
            for (int i = 0; i < usages.getLength(); i++) {
                Element usage = (Element) usages.item(i);
                instances.put(usage.getAttribute("Name"), usage.getTagName().equals("ViewUsage")
                        ? new ViewObjectImpl(transaction) : new ViewLinkImpl());
            }
        } catch (Exception e) {
            throw new IllegalStateException(file, e);
        }
    }

    public ViewObjectImpl findViewObject(String name) {
        return instances.get(name) instanceof ViewObjectImpl vo ? vo : null;
    }

    public ViewLinkImpl findViewLink(String name) {
        return instances.get(name) instanceof ViewLinkImpl link ? link : null;
    }
}
