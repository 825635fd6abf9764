// Stand-in for the ADF runtime (not served by any registry): a view object instance, which is also
// its own (single) row set. It runs its SQL over JDBC with its bind variables, holds the fetched
// rows, a current row and a range, and follows a master row when a view link makes it a detail.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

/**
 * Acts as a view object that is its own single row set. executeQuery rewrites named binds as JDBC
 * placeholders, runs the SQL, and keeps the fetched rows plus any new entity rows that match the
 * master's link values. Navigation and count calls run sync first, which re-executes only when the
 * query has not yet run or the master's link values have changed.
 */
public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile("(?<![:\\w]):([A-Za-z_]\\w*)");

    ViewDefImpl def;
    ApplicationModuleImpl am;
    private final Map<String, Object> params = new HashMap<String, Object>();
    private String whereClause;
    private List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    private int current = -1;
    private boolean beforeFirst;
    private boolean executed;
    private int rangeSize = -1;
    private short fetchSize = 1;
    private ViewObjectImpl masterView;
    private ViewRowImpl masterRow;
    private String[] masterAttrs, detailAttrs;
    private Key masterKey;

    static ViewObjectImpl create(ViewDefImpl def, ApplicationModuleImpl am) {
        ViewObjectImpl vo = (ViewObjectImpl)Defs.newInstance(def.componentClass, ViewObjectImpl.class);
        vo.def = def;
        vo.am = am;
        return vo;
    }

    void setMaster(ViewObjectImpl view, ViewRowImpl row, String[] masterAttrs, String[] detailAttrs) {
        this.masterView = view;
        this.masterRow = row;
        this.masterAttrs = masterAttrs;
        this.detailAttrs = detailAttrs;
    }

    private Object[] masterValues() {
        Row m = masterRow != null ? masterRow : masterView.getCurrentRow();
        Object[] v = new Object[masterAttrs.length];
        for (int i = 0; m != null && i < v.length; i++) {
            v[i] = m.getAttribute(masterAttrs[i]);
        }
        return v;
    }

    /** Runs the query when it has not run, or when the master row has moved. */
    private void sync() {
        if (!executed || (masterAttrs != null && !new Key(masterValues()).equals(masterKey))) {
            executeQuery();
        }
        rows.removeIf(r -> r.entity != null && r.entity.status >= EntityImpl.STATUS_DELETED);
        addNewLinkedRows();
        if (current >= rows.size()) {
            current = rows.size() - 1;
        }
    }

    public String getDefFullName() {
        return def.fullName;
    }

    public ViewObject getViewObject() {
        return this;
    }

    public String getQuery() {
        StringBuilder sql = new StringBuilder("SELECT * FROM (" + def.baseQuery() + ") QRSLT");
        List<String> conds = new ArrayList<String>();
        if (def.where != null) {
            conds.add("(" + def.where + ")");
        }
        if (whereClause != null) {
            conds.add("(" + whereClause + ")");
        }
        for (int i = 0; detailAttrs != null && i < detailAttrs.length; i++) {
            conds.add(def.attr(detailAttrs[i]).column + " = :__link" + i);
        }
        for (int i = 0; i < conds.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ").append(conds.get(i));
        }
        if (def.orderBy != null) {
            sql.append(" ORDER BY ").append(def.orderBy);
        }
        return sql.toString();
    }

    public void executeQuery() {
        Object[] link = masterAttrs == null ? new Object[0] : masterValues();
        masterKey = new Key(link);
        Matcher m = BIND.matcher(getQuery());
        StringBuffer sql = new StringBuffer();
        List<Object[]> named = new ArrayList<Object[]>();
        List<Class<?>> types = new ArrayList<Class<?>>();
        while (m.find()) {
            String var = m.group(1);
            Object value;
            Class<?> type;
            if (var.startsWith("__link")) {
                AttributeDefImpl a = def.attr(detailAttrs[Integer.parseInt(var.substring(6))]);
                type = a.type;
                value = AttributeDefImpl.convert(link[Integer.parseInt(var.substring(6))], type);
            } else {
                type = def.variables.containsKey(var) ? def.variables.get(var) : String.class;
                value = AttributeDefImpl.convert(params.get(var), type);
            }
            named.add(new Object[] { var, value });
            types.add(type);
            m.appendReplacement(sql, "?");
        }
        m.appendTail(sql);
        QueryCollection qc = new QueryCollection(sql.toString());
        for (Object[] p : named) {
            qc.values.add(p[1]);
        }
        qc.types.addAll(types);
        Object[] params = named.toArray();
        executeQueryForCollection(qc, params, params.length);
        List<ViewRowImpl> fetched = new ArrayList<ViewRowImpl>();
        for (ViewRowImpl r : qc.rows) {
            if (r.entity == null || r.entity.status < EntityImpl.STATUS_DELETED) {
                fetched.add(r);
            }
        }
        for (ViewRowImpl r : rows) {
            if (r.entity != null && r.entity.status == EntityImpl.STATUS_NEW && linked(r.entity, link)) {
                fetched.add(r);
            }
        }
        rows = fetched;
        addNewLinkedRows();
        executed = true;
        current = rows.isEmpty() ? -1 : 0;
        beforeFirst = true;
    }

    /** A detail shows its master's new rows, wherever they were created. */
    private void addNewLinkedRows() {
        if (masterAttrs != null && def.entity != null) {
            Object[] link = masterKey.getKeyValues();
            for (EntityImpl e : am.getDBTransaction().newEntities(def.entity)) {
                if (linked(e, link) && rows.stream().noneMatch(r -> r.entity == e)) {
                    rows.add(newRow(e));
                }
            }
        }
    }

    private boolean linked(EntityImpl e, Object[] link) {
        for (int i = 0; detailAttrs != null && i < detailAttrs.length; i++) {
            if (!AttributeDefImpl.same(e.values[def.attr(detailAttrs[i]).entityAttrIndex], link[i])) {
                return false;
            }
        }
        return true;
    }

    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        QueryCollection q = (QueryCollection)qc;
        try (PreparedStatement ps = am.getDBTransaction().connection().prepareStatement(q.sql)) {
            bindParametersForCollection(q, params, ps);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    q.rows.add(createInstanceFromResultSet(q, rs));
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    protected void bindParametersForCollection(QueryCollection qc, Object[] params,
                                               PreparedStatement ps) throws SQLException {
        for (int i = 0; i < qc.values.size(); i++) {
            AttributeDefImpl.bind(ps, i + 1, qc.values.get(i), qc.types.get(i));
        }
    }

    protected ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet rs) {
        try {
            if (def.entity != null) {
                return newRow(am.getDBTransaction().entityFromResultSet(def.entity, rs));
            }
            ViewRowImpl row = newRow(null);
            for (AttributeDefImpl a : def.attrs) {
                if (a.kind == AttributeDefImpl.ATTRIBUTE && a.column != null) {
                    row.values[a.index] = AttributeDefImpl.convert(rs.getObject(a.column), a.type);
                }
            }
            return row;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private ViewRowImpl newRow(EntityImpl entity) {
        ViewRowImpl row = (ViewRowImpl)Defs.newInstance(def.rowClass, ViewRowImpl.class);
        row.init(this, entity);
        return row;
    }

    /** A new row: its entity's create() gets the master's link values. */
    public Row createRow() {
        EntityImpl entity = null;
        if (def.entity != null) {
            entity = def.entity.newEntity(am.getDBTransaction());
            NameValuePairs link = null;
            if (masterAttrs != null) {
                Object[] values = masterValues();
                String[] names = new String[detailAttrs.length];
                for (int i = 0; i < names.length; i++) {
                    names[i] = def.entity.attrs.get(def.attr(detailAttrs[i]).entityAttrIndex).name;
                }
                link = new NameValuePairs(names, values);
            }
            entity.create(link);
        }
        ViewRowImpl row = newRow(entity);
        for (AttributeDefImpl a : def.attrs) {
            if (a.defaultValue != null) {
                row.values[a.index] = AttributeDefImpl.convert(Defs.value(a.defaultValue), a.type);
            }
        }
        return row;
    }

    /**
     * In ADF, insertRow puts the row before the current row; this stub always appends it at the
     * end and makes it current.
     */
    public void insertRow(Row row) {
        if (masterAttrs != null || executed) {
            sync();
        }
        ViewRowImpl r = (ViewRowImpl)row;
        rows.removeIf(old -> old.entity != null && old.entity == r.entity);
        rows.add(r);
        current = rows.size() - 1;
        beforeFirst = false;
    }

    void removeRow(ViewRowImpl row) {
        int i = rows.indexOf(row);
        if (i >= 0) {
            rows.remove(i);
            if (current >= i) {
                current = Math.min(Math.max(current - 1, 0), rows.size() - 1);
            }
        }
    }

    public Row first() {
        sync();
        current = rows.isEmpty() ? -1 : 0;
        beforeFirst = false;
        return getCurrentRow();
    }

    public Row next() {
        sync();
        if (!beforeFirst) {
            current = Math.min(current + 1, rows.size());
        }
        beforeFirst = false;
        return current >= 0 && current < rows.size() ? rows.get(current) : null;
    }

    public Row getCurrentRow() {
        if (masterAttrs != null) {
            sync();
        }
        return current >= 0 && current < rows.size() ? rows.get(current) : null;
    }

    public void setCurrentRow(Row row) {
        current = rows.indexOf(row);
        beforeFirst = false;
    }

    public int getRowCount() {
        sync();
        return rows.size();
    }

    /**
     * Unlike ADF, which can answer with a separate count query, this stub fetches and counts every
     * row.
     */
    public long getEstimatedRowCount() {
        return getRowCount();
    }

    /**
     * The range here always starts at the first row, whereas in ADF the range window can start
     * further in as the current row moves.
     */
    public Row[] getAllRowsInRange() {
        sync();
        int n = rangeSize < 0 ? rows.size() : Math.min(rangeSize, rows.size());
        return rows.subList(0, n).toArray(new Row[0]);
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        sync();
        List<Row> out = new ArrayList<Row>();
        for (ViewRowImpl r : rows) {
            if (AttributeDefImpl.same(r.getAttribute(attrName), value)) {
                out.add(r);
            }
        }
        return out.toArray(new Row[0]);
    }

    public int setRangeSize(int size) {
        rangeSize = size;
        return size;
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public short getFetchSize() {
        return fetchSize;
    }

    /**
     * The stored fetch size is never passed to the JDBC statement in this stub, while ADF uses it
     * to size each round trip.
     */
    public void setFetchSize(short size) {
        fetchSize = size;
    }

    public void closeRowSet() {
        clearCache();
    }

    public void clearCache() {
        rows = new ArrayList<ViewRowImpl>();
        current = -1;
        executed = false;
    }

    public void resetExecuted() {
        executed = false;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        params.put(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        return params.get(name);
    }

    /** Bind variables and named where-clause params are one store here. */
    public VariableValueManager ensureVariableManager() {
        return new VariableValueManager() {
            public Object getVariableValue(String name) {
                return params.get(name);
            }

            public void setVariableValue(String name, Object value) {
                params.put(name, value);
            }
        };
    }

    /** Parameters reach executeQueryForCollection as {name, value} pairs. */
    public int getBindingStyle() {
        return 2;
    }

    public void afterCommit(TransactionEvent event) {
        rows.removeIf(r -> r.entity != null && r.entity.status >= EntityImpl.STATUS_DELETED);
    }

    void afterRollback() {
        clearCache();
    }
}
