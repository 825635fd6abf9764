// Stand-in for the ADF runtime (not served by any registry): a queried set of rows with its binds.
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();

    void closeRowSet();

    void resetExecuted();

    ViewObject getViewObject();

    void setNamedWhereClauseParam(String name, Object value);
}
