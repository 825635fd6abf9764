// Stand-in for the ADF runtime (not served by any registry): one attribute of an entity or view
// definition, with the conversions between its Java type and JDBC.
package oracle.jbo.server;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;

public class AttributeDefImpl {
    static final int ATTRIBUTE = 0, ENTITY_ACCESSOR = 1, LINK_ACCESSOR = 2, VIEW_ACCESSOR = 3;

    final String name;
    final int index;
    final int kind;
    Class<?> type = Object.class;
    String column;
    boolean primaryKey;
    String defaultValue;
    String history;
    int entityAttrIndex = -1;
    String target;
    String[] sourceAttrs;
    String[] destAttrs;
    boolean collection;

    AttributeDefImpl(String name, int index, int kind) {
        this.name = name;
        this.index = index;
        this.kind = kind;
    }

    static Class<?> typeOf(String className) {
        if (className == null) {
            return Object.class;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }

    /** Converts a JDBC or user value to the given attribute type. */
    static Object convert(Object v, Class<?> type) {
        if (v == null || type == Object.class || type.isInstance(v)) {
            return v;
        }
        String s = v.toString();
        if (type == String.class) {
            return s;
        }
        if (type == Integer.class) {
            return new BigDecimal(s).intValue();
        }
        if (type == Long.class) {
            return new BigDecimal(s).longValue();
        }
        if (type == Number.class) {
            return new Number(s);
        }
        if (type == Boolean.class) {
            return "Y".equals(s) || "true".equalsIgnoreCase(s);
        }
        if (type == Date.class) {
            return v instanceof java.util.Date ? new Date(new java.sql.Date(((java.util.Date)v).getTime())) : new Date(s);
        }
        if (type == Timestamp.class) {
            return new Timestamp(v instanceof java.util.Date ? new java.sql.Timestamp(((java.util.Date)v).getTime())
                                                             : java.sql.Timestamp.valueOf(s));
        }
        if (type == RowID.class) {
            return new RowID(s);
        }
        throw new JboException("cannot convert " + v.getClass().getName() + " to " + type.getName());
    }

    /** Binds a value at a JDBC position, as the given type when it is null. */
    static void bind(PreparedStatement ps, int pos, Object v, Class<?> type) throws SQLException {
        if (v instanceof Number) {
            ps.setBigDecimal(pos, ((Number)v).bigDecimalValue());
        } else if (v instanceof Date) {
            // as a LocalDate the driver sends the parameter typed as date, so ":X IS NULL" works too
            ps.setObject(pos, ((Date)v).dateValue().toLocalDate());
        } else if (v instanceof Timestamp) {
            ps.setTimestamp(pos, ((Timestamp)v).timestampValue());
        } else if (v instanceof Boolean) {
            ps.setString(pos, (Boolean)v ? "Y" : "N");
        } else if (v != null) {
            ps.setObject(pos, v);
        } else if (type == String.class) {
            ps.setNull(pos, Types.VARCHAR);
        } else if (type == Integer.class) {
            ps.setNull(pos, Types.INTEGER);
        } else if (type == Long.class) {
            ps.setNull(pos, Types.BIGINT);
        } else if (type == Number.class) {
            ps.setNull(pos, Types.NUMERIC);
        } else if (type == Date.class) {
            ps.setNull(pos, Types.DATE);
        } else if (type == Timestamp.class) {
            ps.setNull(pos, Types.TIMESTAMP);
        } else {
            ps.setNull(pos, Types.VARCHAR);
        }
    }

    /** Equality as a filter sees it: numbers by value, anything else by its text. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        try {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        } catch (NumberFormatException e) {
            return a.toString().equals(b.toString());
        }
    }
}
