// Stand-in for the ADF runtime (not served by any registry): an entity definition read from
// <full name>.xml (<Entity DBObjectName RowClass DefClass> with <Attribute>/<AccessorAttribute>).
// An attribute's HistoryColumn (CreateUser, CreateDate, ModifyUser, ModifyDate) marks what the
// post fills.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.w3c.dom.Element;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<String, EntityDefImpl>();

    String fullName;
    String table;
    String rowClass;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
    final List<AttributeDefImpl> keys = new ArrayList<AttributeDefImpl>();

    public static synchronized EntityDefImpl findDefObject(String fullName) {
        EntityDefImpl def = DEFS.get(fullName);
        if (def == null) {
            Element root = Defs.load(fullName, ".xml");
            def = (EntityDefImpl)Defs.newInstance(Defs.attr(root, "DefClass"), EntityDefImpl.class);
            def.load(fullName, root);
            DEFS.put(fullName, def);
        }
        return def;
    }

    private void load(String fullName, Element root) {
        this.fullName = fullName;
        table = Defs.attr(root, "DBObjectName");
        rowClass = Defs.attr(root, "RowClass");
        // Only Attribute and AccessorAttribute children are read. Declared validation rules and
        // all other elements are skipped, so none of the validators that ADF would run at commit
        // ever runs here.
        for (Element e : Defs.children(root)) {
            if (e.getTagName().equals("Attribute")) {
                AttributeDefImpl a = new AttributeDefImpl(e.getAttribute("Name"), attrs.size(), AttributeDefImpl.ATTRIBUTE);
                a.type = AttributeDefImpl.typeOf(Defs.attr(e, "Type"));
                a.column = "false".equals(e.getAttribute("IsPersistent")) ? null : Defs.attr(e, "ColumnName");
                a.primaryKey = "true".equals(e.getAttribute("PrimaryKey"));
                a.defaultValue = Defs.attr(e, "DefaultValue");
                a.history = Defs.attr(e, "HistoryColumn");
                attrs.add(a);
                if (a.primaryKey) {
                    keys.add(a);
                }
            } else if (e.getTagName().equals("AccessorAttribute")) {
                AttributeDefImpl a = new AttributeDefImpl(e.getAttribute("Name"), attrs.size(), AttributeDefImpl.ENTITY_ACCESSOR);
                // Destination names the target entity definition directly. In ADF, an accessor
                // attribute instead refers to an association and one of its ends.
                a.target = e.getAttribute("Destination");
                a.sourceAttrs = Defs.words(Defs.attr(e, "SourceAttributes"));
                a.destAttrs = Defs.words(Defs.attr(e, "DestAttributes"));
                a.collection = "true".equals(e.getAttribute("IsCollection"));
                attrs.add(a);
            }
        }
    }

    AttributeDefImpl attr(String name) {
        return Defs.attr(attrs, name, fullName);
    }

    List<AttributeDefImpl> columns() {
        List<AttributeDefImpl> out = new ArrayList<AttributeDefImpl>();
        for (AttributeDefImpl a : attrs) {
            if (a.kind == AttributeDefImpl.ATTRIBUTE && a.column != null) {
                out.add(a);
            }
        }
        return out;
    }

    EntityImpl newEntity(DBTransaction txn) {
        EntityImpl e = (EntityImpl)Defs.newInstance(rowClass, EntityImpl.class);
        e.init(this, txn);
        return e;
    }
}
