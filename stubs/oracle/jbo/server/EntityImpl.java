// Stand-in for the ADF runtime (not served by any registry): an entity row. It holds attribute
// values by index, tracks its state, fills its history attributes and posts itself with
// INSERT/UPDATE/DELETE by primary key.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class EntityImpl implements Row {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    public static final byte STATUS_UNMODIFIED = 0;
    public static final byte STATUS_MODIFIED = 1;
    public static final byte STATUS_NEW = 2;
    public static final byte STATUS_DELETED = 3;
    public static final byte STATUS_DEAD = 4;

    EntityDefImpl def;
    DBTransaction txn;
    Object[] values;
    Object[] posted;
    boolean[] changed;
    byte status = STATUS_NEW;

    void init(EntityDefImpl def, DBTransaction txn) {
        this.def = def;
        this.txn = txn;
        values = new Object[def.attrs.size()];
        posted = new Object[values.length];
        changed = new boolean[values.length];
    }

    public DBTransaction getDBTransaction() {
        return txn;
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.kind == AttributeDefImpl.ENTITY_ACCESSOR) {
            Object[] keys = new Object[a.sourceAttrs.length];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = values[def.attr(a.sourceAttrs[i]).index];
            }
            List<EntityImpl> found = txn.findEntities(EntityDefImpl.findDefObject(a.target), a.destAttrs, keys);
            if (a.collection) {
                return new RowList(new ArrayList<Row>(found));
            }
            return found.isEmpty() ? null : found.get(0);
        }
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.kind == AttributeDefImpl.ENTITY_ACCESSOR) {
            if (!a.collection && value instanceof EntityImpl) {
                EntityImpl master = (EntityImpl)value;
                for (int i = 0; i < a.sourceAttrs.length; i++) {
                    setAttributeInternal(def.attr(a.sourceAttrs[i]).index,
                                         master.values[master.def.attr(a.destAttrs[i]).index]);
                }
            }
            return;
        }
        if (status == STATUS_DELETED || status == STATUS_DEAD) {
            throw new JboException("row of " + def.fullName + " has been removed");
        }
        if (status == STATUS_UNMODIFIED) {
            lock();
            status = STATUS_MODIFIED;
            txn.addPending(this);
        }
        values[index] = value;
        changed[index] = true;
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, value, def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public Object getAttribute(String name) {
        return getAttribute(def.attr(name).index);
    }

    public void setAttribute(String name, Object value) {
        setAttribute(def.attr(name).index, value);
    }

    public String[] getAttributeNames() {
        return def.attrs.stream().map(a -> a.name).toArray(String[]::new);
    }

    public Key getKey() {
        Object[] k = new Object[def.keys.size()];
        for (int i = 0; i < k.length; i++) {
            k[i] = values[def.keys.get(i).index];
        }
        return new Key(k);
    }

    /** Sets the definition's default values, then the given ones, and makes the entity new. */
    protected void create(AttributeList attributeList) {
        for (AttributeDefImpl a : def.attrs) {
            if (a.defaultValue != null) {
                values[a.index] = AttributeDefImpl.convert(Defs.value(a.defaultValue), a.type);
            }
        }
        if (attributeList != null) {
            for (String name : attributeList.getAttributeNames()) {
                AttributeDefImpl a = def.attr(name);
                values[a.index] = AttributeDefImpl.convert(attributeList.getAttribute(name), a.type);
            }
        }
        status = STATUS_NEW;
        txn.addPending(this);
    }

    /** Fills the history attributes: on insert the Create*, on update the Modify* ones. */
    protected void prepareForDML(int operation, TransactionEvent e) {
        String prefix = operation == DML_INSERT ? "Create" : operation == DML_UPDATE ? "Modify" : null;
        for (AttributeDefImpl a : def.attrs) {
            if (prefix != null && a.history != null && a.history.startsWith(prefix)) {
                Object v = a.history.endsWith("User") ? ADFContext.getCurrent().getSecurityContext().getUserName()
                                                       : new java.sql.Timestamp(System.currentTimeMillis());
                values[a.index] = AttributeDefImpl.convert(v, a.type);
                changed[a.index] = true;
            }
        }
    }

    protected void doDML(int operation, TransactionEvent e) {
        List<AttributeDefImpl> cols = def.columns();
        List<AttributeDefImpl> set = new ArrayList<AttributeDefImpl>();
        StringBuilder sql = new StringBuilder();
        if (operation == DML_INSERT) {
            StringBuilder marks = new StringBuilder();
            for (AttributeDefImpl a : cols) {
                sql.append(set.isEmpty() ? "" : ", ").append(a.column);
                marks.append(set.isEmpty() ? "?" : ", ?");
                set.add(a);
            }
            // INSERT writes every persistent column, nulls included. Refresh-after-insert and
            // refresh-after-update settings are not read, so values set by the database are never
            // fetched back, unlike ADF.
            sql.insert(0, "INSERT INTO " + def.table + " (").append(") VALUES (").append(marks).append(")");
        } else {
            for (AttributeDefImpl a : cols) {
                if (operation == DML_UPDATE && changed[a.index]) {
                    sql.append(set.isEmpty() ? "UPDATE " + def.table + " SET " : ", ").append(a.column).append(" = ?");
                    set.add(a);
                }
            }
            if (operation == DML_UPDATE && set.isEmpty()) {
                return;
            }
            if (operation == DML_DELETE) {
                sql.append("DELETE FROM ").append(def.table);
            }
            String and = " WHERE ";
            for (AttributeDefImpl k : def.keys) {
                sql.append(and).append(k.column).append(" = ?");
                and = " AND ";
            }
        }
        try (PreparedStatement ps = txn.connection().prepareStatement(sql.toString())) {
            int pos = 1;
            for (AttributeDefImpl a : set) {
                AttributeDefImpl.bind(ps, pos++, values[a.index], a.type);
            }
            if (operation != DML_INSERT) {
                for (AttributeDefImpl k : def.keys) {
                    AttributeDefImpl.bind(ps, pos++, posted[k.index], k.type);
                }
            }
            ps.executeUpdate();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }

    public void remove() {
        if (status == STATUS_NEW) {
            status = STATUS_DEAD;
            txn.forget(this);
        } else if (status == STATUS_UNMODIFIED || status == STATUS_MODIFIED) {
            lock();
            status = STATUS_DELETED;
            txn.addPending(this);
        }
    }

    /** Locks the database row of a queried entity until the transaction ends. */
    public void lock() {
        // ADF's lock selects the row FOR UPDATE NOWAIT and compares it with the original values,
        // throwing when the row is already locked or has changed. This stub waits on a plain FOR
        // UPDATE and compares nothing.
        if (status == STATUS_NEW || def.keys.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT 1 FROM " + def.table);
        String and = " WHERE ";
        for (AttributeDefImpl k : def.keys) {
            sql.append(and).append(k.column).append(" = ?");
            and = " AND ";
        }
        try (PreparedStatement ps = txn.connection().prepareStatement(sql.append(" FOR UPDATE").toString())) {
            int pos = 1;
            for (AttributeDefImpl k : def.keys) {
                AttributeDefImpl.bind(ps, pos++, posted[k.index], k.type);
            }
            ps.executeQuery().close();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }

    /** Called by the transaction once the row is in the database as it now stands. */
    void posted() {
        status = status == STATUS_DELETED ? STATUS_DEAD : STATUS_UNMODIFIED;
        posted = values.clone();
        changed = new boolean[values.length];
    }

    void rolledBack() {
        if (status == STATUS_NEW) {
            status = STATUS_DEAD;
        } else {
            values = posted.clone();
            changed = new boolean[values.length];
            status = STATUS_UNMODIFIED;
        }
    }
}
