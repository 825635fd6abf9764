// Stand-in for the ADF runtime (not served by any registry): iteration over a set of rows.
package oracle.jbo;

public interface RowIterator {
    Row first();

    Row next();

    Row getCurrentRow();

    void setCurrentRow(Row row);

    int getRowCount();

    Row[] getAllRowsInRange();

    Row[] getFilteredRows(String attrName, Object value);

    Row createRow();

    void insertRow(Row row);

    int setRangeSize(int size);
}
