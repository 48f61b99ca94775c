// Stand-in for Oracle ADF Business Components.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
