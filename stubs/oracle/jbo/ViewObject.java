// Stand-in for the ADF runtime (not served by any registry): a view object instance.
package oracle.jbo;

public interface ViewObject extends RowSet {
    void clearCache();

    void setWhereClause(String whereClause);
}
