// Stand-in for the ADF runtime (not served by any registry): the Oracle ROWID domain (PostgreSQL has
// no row ids here, so the attributes holding one stay transient).
package oracle.jbo.domain;

public class RowID {
    private final String value;

    public RowID(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
