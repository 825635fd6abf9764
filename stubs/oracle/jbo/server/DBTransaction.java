// Stand-in for the ADF runtime (not served by any registry): the module's database transaction
// over one JDBC connection, with the entity cache and the pending changes it posts on commit.
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;

public class DBTransaction {
    private static final Pattern BLOCK =
        Pattern.compile("(?is)\\s*begin\\s+\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;\\s*");

    private final Connection conn;
    private final ApplicationModuleImpl root;
    private final Map<String, Map<Key, EntityImpl>> cache = new HashMap<String, Map<Key, EntityImpl>>();
    private final LinkedHashSet<EntityImpl> pending = new LinkedHashSet<EntityImpl>();

    DBTransaction(Connection conn, ApplicationModuleImpl root) {
        this.conn = conn;
        this.root = root;
    }

    Connection connection() {
        return conn;
    }

    public ApplicationModule getRootApplicationModule() {
        return root;
    }

    /** Takes the Oracle block "begin ? := f(...);end;" as JDBC's "{? = call f(...)}". */
    public CallableStatement createCallableStatement(String sql, int prefetch) {
        // ADF passes the statement text to the driver unchanged and uses the prefetch count as the
        // statement's row prefetch. This stub ignores the prefetch count. Text matching BLOCK is
        // rewritten: for example, "begin ? := pkg.f(?, ?);end;" becomes "{? = call pkg.f(?, ?)}".
        // Any other text passes through as given.
        Matcher m = BLOCK.matcher(sql);
        try {
            return conn.prepareCall(m.matches() ? "{? = call " + m.group(1) + "}" : sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public PreparedStatement createPreparedStatement(String sql, int prefetch) {
        try {
            // The prefetch count is ignored here as well, whereas ADF applies it to the statement.
            return conn.prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    void addPending(EntityImpl e) {
        pending.add(e);
    }

    void forget(EntityImpl e) {
        pending.remove(e);
    }

    /** Posts every pending entity through its doDML, then commits and tells the view objects. */
    public void commit() {
        List<EntityImpl> done = new ArrayList<EntityImpl>();
        TransactionEvent event = new TransactionEvent();
        try {
            // Unlike ADF, this loop validates no pending entity and calls no entity's beforeCommit
            // or afterCommit. Each entity goes straight through prepareForDML and doDML.
            for (EntityImpl e : new ArrayList<EntityImpl>(pending)) {
                int op = e.status == EntityImpl.STATUS_NEW ? EntityImpl.DML_INSERT
                       : e.status == EntityImpl.STATUS_MODIFIED ? EntityImpl.DML_UPDATE
                       : e.status == EntityImpl.STATUS_DELETED ? EntityImpl.DML_DELETE : 0;
                if (op != 0) {
                    e.prepareForDML(op, event);
                    e.doDML(op, event);
                    done.add(e);
                }
            }
            conn.commit();
        } catch (SQLException ex) {
            throw new JboException(ex);
        } catch (RuntimeException ex) {
            try {
                conn.rollback();
            } catch (SQLException ignored) {
                // the first failure is the one reported
            }
            throw ex;
        }
        pending.clear();
        for (EntityImpl e : done) {
            if (e.status == EntityImpl.STATUS_DEAD) {
                continue;
            }
            e.posted();
            Map<Key, EntityImpl> byKey = entities(e.def);
            byKey.values().remove(e);
            if (e.status != EntityImpl.STATUS_DEAD) {
                byKey.put(e.getKey(), e);
            }
        }
        root.afterCommit(event);
    }

    /** Drops every pending change and the rows the view objects hold. */
    public void rollback() {
        try {
            conn.rollback();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
        for (EntityImpl e : pending) {
            e.rolledBack();
        }
        pending.clear();
        root.afterRollback();
    }

    private Map<Key, EntityImpl> entities(EntityDefImpl def) {
        Map<Key, EntityImpl> m = cache.get(def.fullName);
        if (m == null) {
            m = new HashMap<Key, EntityImpl>();
            cache.put(def.fullName, m);
        }
        return m;
    }

    /** The cached entity of the result set's current row, or a new one read from it. */
    EntityImpl entityFromResultSet(EntityDefImpl def, ResultSet rs) throws SQLException {
        Object[] k = new Object[def.keys.size()];
        for (int i = 0; i < k.length; i++) {
            AttributeDefImpl a = def.keys.get(i);
            k[i] = AttributeDefImpl.convert(rs.getObject(a.column), a.type);
        }
        Key key = new Key(k);
        Map<Key, EntityImpl> byKey = entities(def);
        EntityImpl e = byKey.get(key);
        if (e == null || e.status == EntityImpl.STATUS_DEAD) {
            e = def.newEntity(this);
            for (AttributeDefImpl a : def.columns()) {
                e.values[a.index] = AttributeDefImpl.convert(rs.getObject(a.column), a.type);
            }
            e.posted();
            byKey.put(key, e);
        }
        return e;
    }

    /** Entities of def whose attrs equal values: queried rows, then new ones not yet posted. */
    List<EntityImpl> findEntities(EntityDefImpl def, String[] attrs, Object[] values) {
        StringBuilder sql = new StringBuilder("SELECT * FROM " + def.table);
        for (int i = 0; i < attrs.length; i++) {
            sql.append(i == 0 ? " WHERE " : " AND ").append(def.attr(attrs[i]).column).append(" = ?");
        }
        List<EntityImpl> out = new ArrayList<EntityImpl>();
        try (PreparedStatement ps = conn.prepareStatement(sql.toString())) {
            for (int i = 0; i < attrs.length; i++) {
                AttributeDefImpl a = def.attr(attrs[i]);
                AttributeDefImpl.bind(ps, i + 1, AttributeDefImpl.convert(values[i], a.type), a.type);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    EntityImpl e = entityFromResultSet(def, rs);
                    if (e.status != EntityImpl.STATUS_DELETED && matches(e, attrs, values)) {
                        out.add(e);
                    }
                }
            }
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
        for (EntityImpl e : newEntities(def)) {
            if (matches(e, attrs, values)) {
                out.add(e);
            }
        }
        return out;
    }

    List<EntityImpl> newEntities(EntityDefImpl def) {
        List<EntityImpl> out = new ArrayList<EntityImpl>();
        for (EntityImpl e : pending) {
            if (e.def == def && e.status == EntityImpl.STATUS_NEW) {
                out.add(e);
            }
        }
        return out;
    }

    static boolean matches(EntityImpl e, String[] attrs, Object[] values) {
        for (int i = 0; i < attrs.length; i++) {
            if (!AttributeDefImpl.same(e.values[e.def.attr(attrs[i]).index], values[i])) {
                return false;
            }
        }
        return true;
    }

    void close() {
        try {
            conn.close();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }
}
