package no.cylatra.domain;

import java.util.ArrayList;

/**
 * The values of a multi-valued attribute, with the attribute they belong to.
 */
public class AttributeValueList extends ArrayList<AttributeValue> {
    final static long serialVersionUID = 1L;

    private Attribute attribute;

    public AttributeValueList(Attribute attribute) {
        this.attribute = attribute;
    }

    public Attribute getAttribute() { return attribute; }
}
