// Stand-in for the ADF runtime (not served by any registry): an application module instance. It
// owns the transaction and the view object instances its definition names, linked as its view
// link usages say.
package oracle.jbo.server;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ApplicationModuleImpl implements ApplicationModule {
    private DBTransaction txn;
    private final Map<String, ViewObjectImpl> views = new LinkedHashMap<String, ViewObjectImpl>();

    /** Creates the module named by amDefName over an open connection (see Configuration). */
    public static ApplicationModuleImpl createRoot(String amDefName, Connection conn) {
        ApplicationModuleDefImpl def = ApplicationModuleDefImpl.findDefObject(amDefName);
        ApplicationModuleImpl am = (ApplicationModuleImpl)Defs.newInstance(def.componentClass, ApplicationModuleImpl.class);
        am.txn = new DBTransaction(conn, am);
        for (Element e : def.usages) {
            if (e.getTagName().equals("ViewUsage")) {
                String name = e.getAttribute("Name");
                am.views.put(name, ViewObjectImpl.create(ViewDefImpl.findDefObject(e.getAttribute("ViewObjectName")), am));
            }
        }
        for (Element e : def.usages) {
            if (e.getTagName().equals("ViewLinkUsage")) {
                ViewLinkDefImpl link = ViewLinkDefImpl.findDefObject(e.getAttribute("ViewLinkObjectName"));
                am.views.get(e.getAttribute("DstViewUsageName"))
                  .setMaster(am.views.get(e.getAttribute("SrcViewUsageName")), null, link.sourceAttrs, link.destAttrs);
            }
        }
        return am;
    }

    public DBTransaction getDBTransaction() {
        return txn;
    }

    public ViewObject findViewObject(String name) {
        return views.get(name);
    }

    void afterCommit(TransactionEvent event) {
        for (ViewObjectImpl vo : views.values()) {
            vo.afterCommit(event);
        }
    }

    void afterRollback() {
        for (ViewObjectImpl vo : views.values()) {
            vo.afterRollback();
        }
    }

    /** Ends the module: its connection closes, pending changes are dropped. */
    public void remove() {
        txn.close();
    }
}
