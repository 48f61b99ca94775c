// Stand-in for Oracle ADF Business Components.
package oracle.jbo.server;

import oracle.jbo.Row;

/**
 * Only UPPER(attr)=UPPER('text') clauses work here and any other clause throws, unlike ADF, which
 * accepts wider where clauses.
 */
public class RowQualifier {
    private String attribute;
    private String literal;

    public RowQualifier(ViewObjectImpl vo) {
    }

    public void setWhereClause(String clause) {
        if (!clause.matches("UPPER\\(\\w+\\)=UPPER\\('([^']|'')*'\\)")) {
            throw new IllegalArgumentException(clause);
        }
        attribute = clause.substring("UPPER(".length(), clause.indexOf(')'));
        literal = clause.substring(clause.indexOf("('") + 2, clause.length() - 2).replace("''", "'");
    }

    boolean matches(Row row) {
        Object value = row.getAttribute(attribute);
        return value != null && literal.equalsIgnoreCase(value.toString());
    }
}
