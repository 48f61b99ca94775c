// Stand-in for Oracle ADF Business Components.
package oracle.jbo.server;

public class ViewLinkImpl {
}
