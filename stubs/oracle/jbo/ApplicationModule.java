// Stand-in for Oracle ADF Business Components.
package oracle.jbo;

public interface ApplicationModule {
}
