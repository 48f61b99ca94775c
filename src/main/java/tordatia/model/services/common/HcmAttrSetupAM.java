/*
 * Declares the client-callable operations: committing pending edits, and two case-insensitive
 * duplicate-name checks that return "Y" or "N".
 */
package tordatia.model.services.common;

import oracle.jbo.ApplicationModule;

public interface HcmAttrSetupAM extends ApplicationModule {
    void saveattram(String type, String name);
    String attrtypevalidate(String type);
    String namevalam(String name);
}
