/*
 * Builds rows in memory with add, then expects the save to clear pending changes and each name
 * check to answer Y only when another row matches.
 */
package tordatia.model.services;

import static org.junit.Assert.*;

import oracle.jbo.server.ViewObjectImpl;
import org.junit.Test;

public class HcmAttrSetupAMImplTest {
    private final HcmAttrSetupAMImpl am = new HcmAttrSetupAMImpl();

    private static void add(ViewObjectImpl vo, String attribute, String... names) {
        for (String name : names) {
            vo.insertRow(vo.createRow());
            vo.getCurrentRow().setAttribute(attribute, name);
        }
    }

    @Test
    public void saveLeavesNoPendingChange() {
        // Setting the name dirties the transaction, so the assertion holds only if the save
        // commits.
        add(am.getAttribute1(), "AttNm", "Level");
        am.saveattram("Grade", "Level");
        assertFalse(am.getAttribute1().getDBTransaction().isDirty());
    }

    @Test
    public void attrtypevalidateFindsOtherRowsOnly() {
        // A null name and an apostrophe are covered, and probes in another case still match.
        add(am.getAttributeType1(), "AttTypeNm", "Grade", "It's", null);
        assertEquals("Y", am.attrtypevalidate("GRADE"));
        assertEquals("Y", am.attrtypevalidate("it's"));
        assertEquals("N", am.attrtypevalidate("Band"));
        // Skill becomes the current row, yet skill answers N, so the current row is left out of
        // the search.
        add(am.getAttributeType1(), "AttTypeNm", "Skill");
        assertEquals("N", am.attrtypevalidate("skill"));
    }

    @Test
    public void namevalamFindsOtherRowsOnly() {
        add(am.getAttribute1(), "AttNm", "Level", "It's", null);
        assertEquals("Y", am.namevalam("level"));
        assertEquals("Y", am.namevalam("IT'S"));
        assertEquals("N", am.namevalam("Grade"));
        add(am.getAttribute1(), "AttNm", "Band");
        assertEquals("N", am.namevalam("BAND"));
    }
}
