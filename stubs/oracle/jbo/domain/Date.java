// Stand-in for the ADF runtime (not served by any registry): the Oracle DATE domain, on java.sql.Date.
package oracle.jbo.domain;

public class Date {
    private final java.sql.Date value;

    public Date(java.sql.Date value) {
        this.value = value;
    }

    public Date(String value) {
        this(java.sql.Date.valueOf(value.length() > 10 ? value.substring(0, 10) : value));
    }

    public static Date getCurrentDate() {
        return new Date(java.sql.Date.valueOf(java.time.LocalDate.now()));
    }

    public java.sql.Date dateValue() {
        return value;
    }

    public boolean equals(Object other) {
        return other instanceof Date && value.equals(((Date)other).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value.toString();
    }
}
