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

    public String toString() {
        return value.toString();
    }
}
