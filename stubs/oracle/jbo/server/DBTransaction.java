// Stand-in for Oracle ADF Business Components.
package oracle.jbo.server;

public class DBTransaction {
    boolean dirty;

    public void commit() {
        dirty = false;
    }

    public boolean isDirty() {
        return dirty;
    }
}
