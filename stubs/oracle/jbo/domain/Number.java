// Stand-in for the ADF runtime (not served by any registry): the Oracle NUMBER domain, on BigDecimal.
package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Number implements Comparable<Object> {
    private final BigDecimal value;

    public Number() {
        this(BigDecimal.ZERO);
    }

    public Number(int value) {
        this(BigDecimal.valueOf(value));
    }

    /**
     * Unlike the ADF class, whose String constructor declares SQLException, this stub's
     * constructor declares no checked exception; it trims the text, and non-numeric text raises
     * NumberFormatException.
     */
    public Number(String value) {
        this(new BigDecimal(value.trim()));
    }

    public Number(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public Number add(Number other) {
        return new Number(value.add(other.value));
    }

    public Number subtract(Number other) {
        return new Number(value.subtract(other.value));
    }

    public Number multiply(Number other) {
        return new Number(value.multiply(other.value));
    }

    public Number mul(int factor) {
        return new Number(value.multiply(BigDecimal.valueOf(factor)));
    }

    public Number round(int digits) {
        return new Number(value.setScale(digits, RoundingMode.HALF_UP));
    }

    public int compareTo(int other) {
        return value.compareTo(BigDecimal.valueOf(other));
    }

    public int compareTo(Object other) {
        return value.compareTo(new Number(other.toString()).value);
    }

    public int intValue() {
        return value.intValue();
    }

    public boolean equals(Object other) {
        return other instanceof Number && value.compareTo(((Number)other).value) == 0;
    }

    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    public String toString() {
        return value.toPlainString();
    }
}
