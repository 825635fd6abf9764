// Stand-in for the ADF runtime (not served by any registry): the Oracle TIMESTAMP domain.
package oracle.jbo.domain;

public class Timestamp {
    private final java.sql.Timestamp value;

    public Timestamp(java.sql.Timestamp value) {
        this.value = value;
    }

    public java.sql.Timestamp timestampValue() {
        return value;
    }

    public boolean equals(Object other) {
        return other instanceof Timestamp && value.equals(((Timestamp)other).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value.toString();
    }
}
