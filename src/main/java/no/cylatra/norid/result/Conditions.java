/*
 * Holds the condition entries of a result extension. Decode appends one Condition per condition
 * child. The message and details child texts, plus the severity and code attributes, fill each
 * entry. Encode writes only an empty conditions element, so decoded conditions are not written
 * back. toString prints one condition per line.
 */
package no.cylatra.norid.result;

import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPDecodeException;
import com.verisign.epp.codec.gen.EPPEncodeException;
import com.verisign.epp.codec.gen.EPPUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Conditions implements EPPCodecComponent {

    public static final String ELM_NAME = "conditions";
    public static final String CONDITION = "condition";

    /**
     * Null until the first addCondition or setConditions, so getConditions returns null when
     * nothing was decoded.
     */
    private List<Condition> conditions;

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        if (conditions != null) {
            for (Condition condition : conditions) {
                s.append(condition).append("\n");
            }
        }
        return s.toString();
    }

    @Override
    public Element encode(Document doc) throws EPPEncodeException {
        return doc.createElement(ELM_NAME);
    }

    @Override
    public void decode(Element element) throws EPPDecodeException {
        // Decoding appends to any earlier list rather than replacing it, so two decode calls give
        // both sets.
        for (Element conditionElement : EPPUtil.getElementsByTagName(element, CONDITION)) {
            Condition condition = new Condition();
            
            // Expects msg and details children in every condition, because their text is read
            // straight from the looked-up elements.
            condition.setMsg(EPPUtil.getElementByTagName(conditionElement, "msg").getTextContent());
            condition.setDetails(EPPUtil.getElementByTagName(conditionElement, "details").getTextContent());
            
            condition.setSeverity(Condition.Severity.create(conditionElement.getAttribute("severity")));
            // A missing DOM attribute reads as an empty string, not null.
            condition.setCode(conditionElement.getAttribute("code"));
            
            addCondition(condition);
        }
    }

    public void addCondition(Condition condition) {
        if (conditions == null) {
            conditions = new ArrayList<>();
        }
        conditions.add(condition);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

}
