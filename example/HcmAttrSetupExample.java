// Example: does the ADF runtime's and the setup page's part.
// Usage: java -cp target/classes HcmAttrSetupExample TYPE[,TYPE...] ATTRIBUTE[,ATTRIBUTE...]
import java.util.function.UnaryOperator;
import oracle.jbo.server.ViewObjectImpl;
import tordatia.model.services.HcmAttrSetupAMImpl;

public class HcmAttrSetupExample {
    /** Enters the types and attributes, then saves. */
    public static void main(String[] args) {
        HcmAttrSetupAMImpl am = new HcmAttrSetupAMImpl();
        enter(am.getAttributeType1(), "AttTypeNm", args[0], am::attrtypevalidate);
        enter(am.getAttribute1(), "AttNm", args[1], am::namevalam);
        am.saveattram(args[0], args[1]);
        System.out.println("pending: " + am.getAttribute1().getDBTransaction().isDirty());
    }

    /** Inserts a row for each name; sets the name when the check answers "N". */
    private static void enter(ViewObjectImpl vo, String attribute, String names, UnaryOperator<String> check) {
        for (String name : names.split(",")) {
            vo.insertRow(vo.createRow());
            String answer = check.apply(name);
            System.out.println(name + ": " + answer);
            if (answer.equals("N")) {
                vo.getCurrentRow().setAttribute(attribute, name);
            }
        }
    }
}
