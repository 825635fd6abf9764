// Stand-in for the ADF runtime (not served by any registry): a row key, matched by position.
package oracle.jbo;

import java.util.Arrays;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }

    public Object[] getKeyValues() {
        return values.clone();
    }

    private Object[] normalized() {
        Object[] out = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i] == null ? null : values[i].toString();
        }
        return out;
    }

    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(normalized(), ((Key)other).normalized());
    }

    public int hashCode() {
        return Arrays.hashCode(normalized());
    }

    public String toString() {
        return Arrays.toString(values);
    }
}
