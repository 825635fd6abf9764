// Stand-in for the ADF runtime (not served by any registry): a fixed list of rows, as an
// entity association accessor returns them.
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;

class RowList implements RowIterator {
    private final List<Row> rows;
    private int current = -1;

    RowList(List<Row> rows) {
        this.rows = rows;
    }

    public Row first() {
        current = rows.isEmpty() ? -1 : 0;
        return getCurrentRow();
    }

    public Row next() {
        current = Math.min(current + 1, rows.size());
        return getCurrentRow();
    }

    public Row getCurrentRow() {
        return current >= 0 && current < rows.size() ? rows.get(current) : null;
    }

    public void setCurrentRow(Row row) {
        current = rows.indexOf(row);
    }

    public int getRowCount() {
        return rows.size();
    }

    public Row[] getAllRowsInRange() {
        return rows.toArray(new Row[0]);
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        return rows.stream().filter(r -> AttributeDefImpl.same(r.getAttribute(attrName), value)).toArray(Row[]::new);
    }

    /**
     * In ADF, an association accessor row set can create a child row whose foreign key comes from
     * the source. Here createRow and insertRow both throw.
     */
    public Row createRow() {
        throw new JboException("an association row set takes no new rows");
    }

    public void insertRow(Row row) {
        throw new JboException("an association row set takes no new rows");
    }

    public int setRangeSize(int size) {
        return size;
    }
}
