// Stand-in for the ADF runtime (not served by any registry): an application module definition read
// from <full name>.xml (<AppModule ComponentClass DefClass> with <ViewUsage>, <ViewLinkUsage>).
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class ApplicationModuleDefImpl {
    String componentClass;
    final List<Element> usages = new ArrayList<Element>();

    static ApplicationModuleDefImpl findDefObject(String fullName) {
        Element root = Defs.load(fullName, ".xml");
        ApplicationModuleDefImpl def =
            (ApplicationModuleDefImpl)Defs.newInstance(Defs.attr(root, "DefClass"), ApplicationModuleDefImpl.class);
        def.componentClass = Defs.attr(root, "ComponentClass");
        def.usages.addAll(Defs.children(root));
        return def;
    }
}
