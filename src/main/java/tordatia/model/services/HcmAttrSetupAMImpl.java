package tordatia.model.services;

import tordatia.model.services.common.HcmAttrSetupAM;

import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

public class HcmAttrSetupAMImpl extends ApplicationModuleImpl implements HcmAttrSetupAM {
    /**
     * This is the default constructor.
     */
    public HcmAttrSetupAMImpl() {
    }

    /**
     * Container's getter for AttributeType1.
     * @return AttributeType1
     */
    public ViewObjectImpl getAttributeType1() {
        return (ViewObjectImpl)findViewObject("AttributeType1");
    }

    /**
     * Container's getter for Attribute1.
     * @return Attribute1
     */
    public ViewObjectImpl getAttribute1() {
        return (ViewObjectImpl)findViewObject("Attribute1");
    }

    /**
     * Container's getter for AttributeTypeToAttributeVL1.
     * @return AttributeTypeToAttributeVL1
     */
    public ViewLinkImpl getAttributeTypeToAttributeVL1() {
        return (ViewLinkImpl)findViewLink("AttributeTypeToAttributeVL1");
    }

    public void saveattram(String type, String name) {
           // Both view objects use this module's transaction, so this commit also saves pending
           // attribute rows.
           getAttributeType1().getDBTransaction().commit();
        getAttribute1().getDBTransaction().commit();
       }

    /**
     * Returns "Y" when another attribute type row already has the given name
     * (case-insensitive), otherwise "N".
     */
    public String attrtypevalidate(String type) {
            ViewObjectImpl vo = getAttributeType1();
           // Needs a current row; with a blank AttTypeNm the rows are searched.
           String chkvalue=(String) vo.getCurrentRow().getAttribute("AttTypeNm");
            System.out.println(chkvalue);
            // The current row's own name is not a duplicate, so an unchanged name passes.
            if(chkvalue != null && chkvalue.equalsIgnoreCase(type)){
              return  "N";    
            }
        RowQualifier rowQualifier = new RowQualifier(vo);
        // Doubling quotes keeps the value one literal: it's becomes 'it''s'. A null type is
        // searched as "null".
        rowQualifier.setWhereClause("UPPER(AttTypeNm)=UPPER('" + String.valueOf(type).replace("'", "''") +"')");
        // Checks only rows already in the view object's row set, not the database.
        Row[] rw = vo.getFilteredRows(rowQualifier);
        System.out.println(rw.length);
        if(rw.length > 0)
            return "Y";
        else
            return "N";
        }
   

    /**
     * Returns "Y" when another attribute row already has the given name
     * (case-insensitive), otherwise "N".
     */
    public String namevalam(String name) {
        System.out.println("name---"+name);

        ViewObjectImpl vo1= getAttribute1();
       
        // Needs a current row; its own name returns "N".
        String newchk=(String) vo1.getCurrentRow().getAttribute("AttNm");
         
        if(newchk != null && newchk.equalsIgnoreCase(name)){
            System.out.println("]]]]]]]]]]]");
            return "N";
        
        }
        System.out.println("else method");
        RowQualifier rowQualifier = new RowQualifier(vo1);
        rowQualifier.setWhereClause("UPPER(AttNm)=UPPER('" +String.valueOf(name).replace("'", "''")+"')");
        Row[] rw1 = vo1.getFilteredRows(rowQualifier);
         System.out.println(rw1);
         System.out.println(rw1.length);
            if(rw1.length >0)
            {
                System.out.println("duplicate name");
               return "Y";
              }
        return "N";
    }
}
