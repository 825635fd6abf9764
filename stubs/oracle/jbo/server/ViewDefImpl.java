// Stand-in for the ADF runtime (not served by any registry): a view object definition read from
// <full name>.xml (<ViewObject RowClass ComponentClass Where OrderBy> with <EntityUsage> or
// <SQLQuery>, <Variable>, <ViewAttribute>, <ViewLinkAccessor>, <ViewAccessor>). A view accessor's
// <ParameterMap> binds each <PIMap Variable> to the row attribute its <TransientExpression> names.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> DEFS = new HashMap<String, ViewDefImpl>();

    String fullName;
    String rowClass;
    String componentClass;
    String where;
    String orderBy;
    String sqlQuery;
    EntityDefImpl entity;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
    final Map<String, Class<?>> variables = new LinkedHashMap<String, Class<?>>();

    static synchronized ViewDefImpl findDefObject(String fullName) {
        ViewDefImpl def = DEFS.get(fullName);
        if (def == null) {
            // DefClass is not read, so the definition is always a plain ViewDefImpl. ADF, like
            // EntityDefImpl in this stub, instantiates a named DefClass.
            def = new ViewDefImpl();
            def.load(fullName, Defs.load(fullName, ".xml"));
            DEFS.put(fullName, def);
        }
        return def;
    }

    private void load(String fullName, Element root) {
        this.fullName = fullName;
        rowClass = Defs.attr(root, "RowClass");
        componentClass = Defs.attr(root, "ComponentClass");
        where = Defs.attr(root, "Where");
        orderBy = Defs.attr(root, "OrderBy");
        for (Element e : Defs.children(root)) {
            String tag = e.getTagName();
            String name = e.getAttribute("Name");
            if (tag.equals("EntityUsage")) {
                // A later EntityUsage replaces an earlier one, and ViewAttributes resolve against
                // whichever usage came before them. ADF keeps every entity usage.
                entity = EntityDefImpl.findDefObject(e.getAttribute("Entity"));
            } else if (tag.equals("SQLQuery")) {
                sqlQuery = e.getTextContent().trim();
            } else if (tag.equals("Variable")) {
                variables.put(name, AttributeDefImpl.typeOf(Defs.attr(e, "Type")));
            } else if (tag.equals("ViewAttribute")) {
                AttributeDefImpl a = new AttributeDefImpl(name, attrs.size(), AttributeDefImpl.ATTRIBUTE);
                String entityAttr = Defs.attr(e, "EntityAttrName");
                if (entityAttr != null) {
                    AttributeDefImpl ea = entity.attr(entityAttr);
                    a.entityAttrIndex = ea.index;
                    a.type = ea.type;
                    a.column = ea.column;
                } else {
                    a.type = AttributeDefImpl.typeOf(Defs.attr(e, "Type"));
                    a.column = Defs.attr(e, "AliasName");
                    a.defaultValue = Defs.attr(e, "DefaultValue");
                }
                attrs.add(a);
            } else if (tag.equals("ViewLinkAccessor")) {
                AttributeDefImpl a = new AttributeDefImpl(name, attrs.size(), AttributeDefImpl.LINK_ACCESSOR);
                a.target = e.getAttribute("ViewLink");
                attrs.add(a);
            } else if (tag.equals("ViewAccessor")) {
                AttributeDefImpl a = new AttributeDefImpl(name, attrs.size(), AttributeDefImpl.VIEW_ACCESSOR);
                a.target = e.getAttribute("ViewObjectName");
                NodeList maps = e.getElementsByTagName("PIMap");
                a.destAttrs = new String[maps.getLength()];
                a.sourceAttrs = new String[maps.getLength()];
                for (int i = 0; i < maps.getLength(); i++) {
                    a.destAttrs[i] = ((Element)maps.item(i)).getAttribute("Variable");
                    a.sourceAttrs[i] = maps.item(i).getTextContent().trim();
                }
                attrs.add(a);
            }
        }
    }

    AttributeDefImpl attr(String name) {
        return Defs.attr(attrs, name, fullName);
    }

    String baseQuery() {
        if (entity == null) {
            return sqlQuery;
        }
        // The query selects every persistent entity column by its bare name, with no table alias.
        // ADF's generated query selects only the view's attributes.
        StringBuilder sql = new StringBuilder("SELECT ");
        for (AttributeDefImpl a : entity.columns()) {
            sql.append(sql.length() > 7 ? ", " : "").append(a.column);
        }
        return sql.append(" FROM ").append(entity.table).toString();
    }
}
