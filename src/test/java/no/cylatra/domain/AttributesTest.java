/*
 * Exercises typed attribute values and their conversion rules, the props map that Attributable
 * exposes over its attribute values, attribute queries with their column mapping, and XML round
 * trips of class and binding data. Every test builds its attributes with the helper below and
 * works on them directly, with no database involved.
 */
package no.cylatra.domain;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import no.cylatra.domain.util.DomainObjects;

import org.joda.time.LocalDate;
import org.junit.Test;

/** Typed attribute values, the props map view, attribute queries and class data. */
public class AttributesTest {

    /**
     * The prop name is the lowercased display name, which matches the keys the tests use in the
     * attribute maps.
     */
    private static Attribute attribute(int id, String name, int type) {
        Attribute a = new Attribute(id);
        a.setName(name);
        a.setPropName(name.toLowerCase());
        a.setType(new AttributeType(type));
        return a;
    }

    @Test
    public void typedValues() {
        Attribute age = attribute(1, "Age", AttributeType.INTEGER);
        // newValue wraps a value checked against the attribute's type; toString gives the value as
        // text.
        AttributeValue value = age.newValue(42);
        assertEquals(42, value.getValue());
        assertEquals("42", value.toString());
        try {
            // A value of the wrong Java type is rejected, and the message names both the value and
            // the attribute.
            age.newValue("x");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Type error setting value 'x' for Age", e.getMessage());
        }
        List<?> types = AttributeType.getAttributeTypes();
        assertEquals(20, types.size());
        assertFalse(types.contains(new AttributeType(AttributeType.TODO)));
        assertEquals(LocalDate.class, new AttributeType(AttributeType.DATE).getTypeClass(null));
    }

    @Test
    public void valueRulesPerType() {
        // TEXT shares the string slot, an unset boolean reads false, a predefined value reads through
        assertEquals("long", attribute(2, "Note", AttributeType.TEXT).newValue("long").getValue());
        AttributeValue flag = attribute(3, "Flag", AttributeType.BOOLEAN).newValue(null);
        // An unset boolean reads false, not null.
        assertEquals(false, flag.getValue());
        Attribute size = attribute(4, "Size", AttributeType.PREDEF_ATTRIBUTE_VALUE);
        size.setPredef(true);
        // A predefined attribute holds another AttributeValue; getValue reads through to the inner
        // value while the type class stays AttributeValue.
        AttributeValue chosen = size.newValue(attribute(5, "Large", AttributeType.STRING).newValue("L"));
        assertEquals("L", chosen.getValue());
        assertEquals(AttributeValue.class, size.getType().getTypeClass(chosen));
    }

    @Test
    public void propsMapView() {
        Attributable object = new Attributable();
        Attribute age = attribute(1, "Age", AttributeType.INTEGER);
        object.getAttributes().put("age", age.newValue(1));
        object.getAttributes().put("tags", new AttributeValueList(attribute(2, "Tags", AttributeType.STRING)));
        Map props = object.getProps();
        // put returns the previous plain value, here 1.
        assertEquals(1, props.put("age", 42));
        props.put("tags", Arrays.asList("a", "b"));
        assertEquals(42, props.get("age"));
        assertEquals(Arrays.asList("a", "b"), props.get("tags"));
        // Here the values come back in the order the attributes were added, and the list attribute
        // appears as a plain list.
        assertEquals(Arrays.asList(42, Arrays.asList("a", "b")), new ArrayList<Object>(props.values()));
        // A single value put into a list attribute replaces its contents with one element, and put
        // returns the old list.
        assertEquals(Arrays.asList("a", "b"), props.put("tags", "c"));
        assertEquals(Arrays.asList("c"), props.get("tags"));
        props.put("tags", Arrays.asList("a", "b"));
        // containsValue also looks inside list values, so b is found and c, gone after the reset,
        // is not.
        assertTrue(props.containsValue("b"));
        assertFalse(props.containsValue("c"));
        assertTrue(props.containsKey("tags"));
    }

    @Test
    public void propsRefuseListOnSingularAndClearLists() {
        Attributable object = new Attributable();
        Attribute age = attribute(1, "Age", AttributeType.INTEGER);
        object.getAttributes().put("age", age.newValue(1));
        object.getAttributes().put("tags", new AttributeValueList(attribute(2, "Tags", AttributeType.STRING)));
        Map props = object.getProps();
        try {
            // A collection cannot be put into a singular attribute.
            props.put("age", Arrays.asList(1));
            fail();
        } catch (RuntimeException e) {
            assertEquals("The age can only be a singular value", e.getMessage());
        }
        try {
            // addAttributeValue only accepts values for list attributes.
            object.addAttributeValue(age.newValue(2));
            fail();
        } catch (RuntimeException e) {
            assertEquals("Attribute age is Singular, not List!", e.getMessage());
        }
        props.put("tags", Arrays.asList("a", "b"));
        props.put("tags", null);
        // Putting null into a list attribute leaves a one-element list holding null, not an empty
        // list.
        assertEquals(Arrays.asList((Object) null), props.get("tags"));
    }

    @Test
    public void attributeQueries() {
        AttributeQuery query = new AttributeQuery("name", "ola", AttributeQuery.SUBSTRING);
        // SUBSTRING wraps the text in % wildcards, and the column is chosen from the value's type:
        // a string maps to string_value and a Page to page_value.
        assertEquals("%ola%", query.getValue());
        assertEquals("string_value", query.getColumnName());
        assertEquals(7, new AttributeQuery("age", 7).getValue());
        assertEquals("page_value", new AttributeQuery("home", new Page()).getColumnName());
        try {
            // SUBSTRING needs a string value; an integer throws.
            new AttributeQuery("age", 7, AttributeQuery.SUBSTRING);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Substring query is only available for Strings!", e.getMessage());
        }
        // TEXT uses the same property as STRING.
        assertEquals("stringValue", DomainObjects.getPropertyExpression(new AttributeType(AttributeType.TEXT)));
        // The column name is the class name in snake case followed by _value, so ArticleCategory
        // gives article_category_value.
        assertEquals("article_category_value", DomainObjects.getAttributeValueColumnName(ArticleCategory.class));
        assertEquals(21, DomainObjects.listAttributeTypes().size());
        try {
            // QUEUE_ITEM, type code 21, has no property expression and throws.
            DomainObjects.getPropertyExpression(new AttributeType(AttributeType.QUEUE_ITEM));
            fail();
        } catch (RuntimeException e) {
            assertEquals("No Property Expression for type 21", e.getMessage());
        }
    }

    @Test
    public void classAndBindingDataAsXml() {
        ArticleClass articleClass = new ArticleClass();
        articleClass.getData().put(AttributeClass.DATA_GROUPS, "main");
        // serializeData is called first so that the data string reflects the map.
        articleClass.serializeData();
        String xml = articleClass.getDataString();
        assertTrue(xml.contains("<string>main</string>"));
        ArticleClass read = new ArticleClass();
        read.setDataString(xml);
        assertEquals("main", read.getData().get(AttributeClass.DATA_GROUPS));

        AttributeBinding binding = new AttributeBinding(1, 2);
        binding.getData().put("rows", 5);
        binding.serializeData();
        AttributeBinding readBinding = new AttributeBinding();
        readBinding.setDataString(binding.getDataString());
        // The integer 5 survives the XML round trip as an Integer.
        assertEquals(5, readBinding.getData().get("rows"));
    }
}
