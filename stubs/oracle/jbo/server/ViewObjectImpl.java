// Stand-in for Oracle ADF Business Components.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import oracle.jbo.Row;

/**
 * Rows exist only in an in-memory list filled by insertRow, unlike ADF, where a view object also
 * fetches rows by its query.
 */
public class ViewObjectImpl {
    private final ArrayList<Row> rows = new ArrayList<>();
    private final DBTransaction transaction;
    private Row currentRow;

    ViewObjectImpl(DBTransaction transaction) {
        this.transaction = transaction;
    }

    public Row createRow() {
        HashMap<String, Object> values = new HashMap<>();
        return new Row() {
            public Object getAttribute(String name) {
                return values.get(name);
            }

            public void setAttribute(String name, Object value) {
                values.put(name, value);
                transaction.dirty = true;
            }
        };
    }

    public void insertRow(Row row) {
        rows.add(row);
        currentRow = row;
    }

    public Row getCurrentRow() {
        return currentRow;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    public Row[] getFilteredRows(RowQualifier qualifier) {
        return rows.stream().filter(qualifier::matches).toArray(Row[]::new);
    }
}
