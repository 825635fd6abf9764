// Stand-in for the ADF runtime (not served by any registry): a view link definition read from
// <full name>.xml (<ViewLink> with <Source>/<Destination ViewObject Accessor Attributes>).
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * ADF describes each end of a view link in ViewLinkDefEnd elements. This stub reads Source and
 * Destination elements with space-separated Attributes names instead.
 */
class ViewLinkDefImpl {
    private static final Map<String, ViewLinkDefImpl> DEFS = new HashMap<String, ViewLinkDefImpl>();

    String sourceView, sourceAccessor, destView, destAccessor;
    String[] sourceAttrs, destAttrs;

    static synchronized ViewLinkDefImpl findDefObject(String fullName) {
        ViewLinkDefImpl def = DEFS.get(fullName);
        if (def == null) {
            def = new ViewLinkDefImpl();
            for (Element e : Defs.children(Defs.load(fullName, ".xml"))) {
                if (e.getTagName().equals("Source")) {
                    def.sourceView = e.getAttribute("ViewObject");
                    def.sourceAccessor = e.getAttribute("Accessor");
                    def.sourceAttrs = Defs.words(e.getAttribute("Attributes"));
                } else if (e.getTagName().equals("Destination")) {
                    def.destView = e.getAttribute("ViewObject");
                    def.destAccessor = e.getAttribute("Accessor");
                    def.destAttrs = Defs.words(e.getAttribute("Attributes"));
                }
            }
            DEFS.put(fullName, def);
        }
        return def;
    }
}
