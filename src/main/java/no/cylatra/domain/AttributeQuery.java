/*
 * Describes one filter on an attribute value: the prop name, the value, the storage column name
 * picked from the value's class, and a comparator. The column name comes from
 * DomainObjects.getAttributeValueColumnName. SUBSTRING is allowed only when that name is
 * string_value, and the value is wrapped in percent signs, the SQL LIKE wildcard. A separate
 * constructor builds a query for a null value and takes the class only to choose the column.
 */
package no.cylatra.domain;

import java.io.Serializable;

import no.cylatra.domain.util.DomainObjects;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Encapsulates one attribute value query. You may set specific values, null values, and
 * comparators
 */
public class AttributeQuery extends DomainObject {

    static final long serialVersionUID = 1L;

    /**
     * Comparator codes; EQUAL is also the default.
     */
    public static final int EQUAL = 0;
    public static final int SUBSTRING = 1;

    private String propName;
    private Serializable value;
    private String columnName;
    private int comparator = EQUAL;


    public AttributeQuery(String propName, Serializable value) {
        this(propName, value, EQUAL);
    }

    /**
     * A null value throws before any field is set; null queries use the class-based constructor.
     */
    public AttributeQuery(String propName, Serializable value, int comparator) {
        if (value == null) {
            throw new RuntimeException("This constructor cannot be used to supply null-values");
        }
        this.propName = propName;
        this.columnName = DomainObjects.getAttributeValueColumnName(value.getClass());
        this.comparator = comparator;
        // SUBSTRING is rejected unless the resolved column name is string_value.
        if (comparator == SUBSTRING && !this.columnName.equals("string_value") ) {
            throw new RuntimeException("Substring query is only available for Strings!");
        }
        if (comparator == SUBSTRING) {
            // Example: value abc is stored as the String %abc%, so any substring match on that
            // column qualifies.
            this.value = "%" + value + "%";
        } else {
            this.value = value;
        }
    }

    private static String getAttributeValueColumnName(Class<? extends Serializable> aClass) {
        // Get column name from value class
        if (aClass.equals(Integer.class)) {
            return "integer_value";
        } else if (aClass.equals(Double.class)) {
            return "double_value";
        } else if (aClass.equals(Boolean.class)) {
            return "boolean_value";
        } else if (aClass.equals(String.class)) {
            return "string_value";
        } else if (aClass.equals(LocalDate.class)) {
            return "date_value";
        } else if (aClass.equals(LocalTime.class)) {
            return "time_value";
        } else if (aClass.equals(DateTime.class)) {
            return "timestamp_value";
        } else if (aClass.equals(Address.class)) {
            return "address_value";
        } else if (aClass.equals(Contact.class)) {
            return "contact_value";
        } else if (aClass.equals(Customer.class)) {
            return "customer_value";
        } else if (aClass.equals(User.class)) {
            return "user_value";
        } else if (aClass.equals(Bookable.class)) {
            return "bookable_value";
        } else if (aClass.equals(Event.class)) {
            return "event_value";
        } else if (aClass.equals(TornadoFile.class)) {
            return "file_value";
        } else if (aClass.equals(TornadoFolder.class)) {
            return "folder_value";
        } else if (aClass.equals(Article.class)) {
            return "article_value";
        } else {
            throw new RuntimeException("No column name for value of class " + aClass);
        }
    }

    /**
     * The value stays null and the comparator stays at its default EQUAL.
     */
    public AttributeQuery(String propName, Class nullValueClass) {
        this.propName = propName;
        this.value = null;
        this.columnName = DomainObjects.getAttributeValueColumnName(nullValueClass);
    }

    public String getPropName() {
        return propName;
    }

    public Serializable getValue() {
        return value;
    }

    public String getColumnName() {
        return columnName;
    }

    public int getComparator() {
        return comparator;
    }

    /**
     * Changing the comparator here does not repeat the constructor's string-column check or add
     * the percent wrapping.
     */
    public void setComparator(int comparator) {
        this.changes.firePropertyChange("comparator", this.comparator, this.comparator=comparator);
    }
}
