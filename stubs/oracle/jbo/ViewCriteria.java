// Stand-in for the ADF runtime (not served by any registry): a named view criteria; the
// definitions here declare none, so only its mode flags and name are used.
package oracle.jbo;

public interface ViewCriteria {
    int CRITERIA_MODE_QUERY = 1;
    int CRITERIA_MODE_CACHE = 2;

    String getName();
}
