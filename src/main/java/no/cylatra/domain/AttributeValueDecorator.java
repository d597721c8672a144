/*
 * Declares a single callback that is handed an AttributeValue to decorate.
 */
package no.cylatra.domain;

public interface AttributeValueDecorator {
    void decorateValue(AttributeValue attributeValue);
}
