/*
 * Holds one attribute value for an owning object in a field chosen by the attribute's type, with a
 * typed field, getter and setter for each supported kind. getValue and setValue do not know the
 * kind themselves. They ask attribute.getType() for the matching accessor by reflection and invoke
 * it on this instance, so attribute must be set first. For a predefined attribute, getValue
 * instead returns the value of the referenced predefValue. Setters report changes through the
 * inherited changes field, and equality rests on id.
 */
package no.cylatra.domain;

import java.io.Serializable;

import no.cylatra.domain.util.UIDelegate;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class AttributeValue extends Attributable implements Serializable {
    static final long serialVersionUID = 1;
    private Integer id;
    /**
     * The owner this value belongs to.
     */
    private Attributable object;
    /**
     * Its type code decides which typed field below getValue and setValue read and write.
     */
    private Attribute attribute;
    private Integer integerValue;
    private Boolean booleanValue;
    private Double doubleValue;
    private String stringValue;
    private LocalDate dateValue;
    private LocalTime timeValue;
    private DateTime timestampValue; // Stored in UTC
    /**
     * Another AttributeValue whose value getValue returns when the attribute is marked predefined.
     */
    private AttributeValue predefValue;
    private Address addressValue;
    private Contact contactValue;
    private Customer customerValue;
    private User userValue;
    private Bookable bookableValue;
    private Event eventValue;
    private TornadoFile fileValue;
    private TornadoFolder folderValue;
    private Article articleValue;
    private ArticleCategory articleCategoryValue;
    private QueueItem queueItemValue;
    private Page pageValue;

    /**
     * Transient, so it is not serialized and is null after deserialization.
     */
    private transient UIDelegate ui;

    /**
     * Example: for an attribute of type TEXT, the lookup yields getStringValue, which is invoked
     * on this. A predefined attribute recurses into predefValue, whose own attribute chooses its
     * field. Any failure gives null: a null attribute, a null predefValue, a null Method from the
     * lookup or an error during invoke. A null result therefore does not prove that the field is
     * empty.
     */
    public Object getValue() {
        try {
            if (Boolean.TRUE.equals(attribute.getPredef())) {
                return predefValue.getValue();
            } else {
                return attribute.getType().getValueGetterMethod(this).invoke(this);
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        // A null value prints as an empty string rather than "null".
        Object o = getValue();
        return o != null ? o.toString() : "";
    }

    /**
     * No predefined check is made here: the setter used is always the one for the attribute's type
     * code. A value of the wrong class makes invoke throw, for example an Integer given to a
     * STRING attribute. That failure is rethrown as a RuntimeException naming the value and the
     * attribute.
     */
    public void setValue(Object value) {
        try {
            if (value != null && value.getClass().getSimpleName().startsWith("GString")) { // Groovy GString values are stored as plain strings.
                value = value.toString();
            }
            attribute.getType().getValueSetterMethod(this).invoke(this, value);
        } catch (Exception e) {
            throw new RuntimeException("Type error setting value '" + value + "' for " + attribute);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A value without an id equals only itself, and hashCode gives 0 for it. Assigning an id
        // later changes the hash, so such a value must not sit in a hash-based collection while
        // setId is called.
        if (id == null) {
            return false;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AttributeValue that = (AttributeValue) o;

        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    // <editor-fold desc="Getters and Setters">
    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        // Same pattern as the other setters: keep the old value, assign, then notify listeners.
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, id);
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public void setAttribute(Attribute attribute) {
        Attribute oldAttribute = this.attribute;
        this.attribute = attribute;
        changes.firePropertyChange("attribute", oldAttribute, attribute);
    }

    public Integer getIntegerValue() {
        return integerValue;
    }

    public void setIntegerValue(Integer integerValue) {
        Integer oldIntegerValue = this.integerValue;
        this.integerValue = integerValue;
        changes.firePropertyChange("integerValue", oldIntegerValue, integerValue);
    }

    public Double getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(Double doubleValue) {
        Double oldDoubleValue = this.doubleValue;
        this.doubleValue = doubleValue;
        changes.firePropertyChange("doubleValue", oldDoubleValue, doubleValue);
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        String oldStringValue = this.stringValue;
        this.stringValue = stringValue;
        changes.firePropertyChange("stringValue", oldStringValue, stringValue);
    }

    public LocalDate getDateValue() {
        return dateValue;
    }

    public void setDateValue(LocalDate dateValue) {
        LocalDate oldDateValue = this.dateValue;
        this.dateValue = dateValue;
        changes.firePropertyChange("dateValue", oldDateValue, dateValue);
    }

    public LocalTime getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(LocalTime timeValue) {
        LocalTime oldTimeValue = this.timeValue;
        this.timeValue = timeValue;
        changes.firePropertyChange("timeValue", oldTimeValue, timeValue);
    }

    public DateTime getTimestampValue() {
        // Converts the stored UTC instant to the JVM default zone on read. The instant is
        // unchanged; only the zone of the returned DateTime differs.
        return timestampValue == null ? null : timestampValue.toDateTime(DateTimeZone.getDefault());
    }

    public void setTimestampValue(DateTime timestampValue) {
        // Normalizes to UTC so stored values share one zone. Unlike the other setters, this one
        // fires no property change.
        this.timestampValue = timestampValue == null ? null : timestampValue.toDateTime(DateTimeZone.UTC);
    }

    public AttributeValue getPredefValue() {
        return predefValue;
    }

    public void setPredefValue(AttributeValue predefValue) {
        AttributeValue oldPredefValue = this.predefValue;
        this.predefValue = predefValue;
        changes.firePropertyChange("predefValue", oldPredefValue, predefValue);
    }

    public Address getAddressValue() {
        return addressValue;
    }

    public void setAddressValue(Address addressValue) {
        Address oldAddressValue = this.addressValue;
        this.addressValue = addressValue;
        changes.firePropertyChange("addressValue", oldAddressValue, addressValue);
    }

    public Contact getContactValue() {
        return contactValue;
    }

    public void setContactValue(Contact contactValue) {
        Contact oldContactValue = this.contactValue;
        this.contactValue = contactValue;
        changes.firePropertyChange("contactValue", oldContactValue, contactValue);
    }

    public Customer getCustomerValue() {
        return customerValue;
    }

    public void setCustomerValue(Customer customerValue) {
        Customer oldCustomerValue = this.customerValue;
        this.customerValue = customerValue;
        changes.firePropertyChange("customerValue", oldCustomerValue, customerValue);
    }

    public User getUserValue() {
        return userValue;
    }

    public void setUserValue(User userValue) {
        User oldUserValue = this.userValue;
        this.userValue = userValue;
        changes.firePropertyChange("userValue", oldUserValue, userValue);
    }

    public Bookable getBookableValue() {
        return bookableValue;
    }

    public void setBookableValue(Bookable bookableValue) {
        Bookable oldBookableValue = this.bookableValue;
        this.bookableValue = bookableValue;
        changes.firePropertyChange("bookableValue", oldBookableValue, bookableValue);
    }

    public Event getEventValue() {
        return eventValue;
    }

    public void setEventValue(Event eventValue) {
        Event oldEventValue = this.eventValue;
        this.eventValue = eventValue;
        changes.firePropertyChange("eventValue", oldEventValue, eventValue);
    }

    public Boolean getBooleanValue() {
        // A null field reads as false, so getValue for a BOOLEAN attribute gives false rather than
        // null.
        return booleanValue != null ? booleanValue : false;
    }

    public void setBooleanValue(Boolean booleanValue) {
        Boolean oldBooleanValue = this.booleanValue;
        this.booleanValue = booleanValue;
        changes.firePropertyChange("booleanValue", oldBooleanValue, booleanValue);
    }

    public TornadoFile getFileValue() {
        return fileValue;
    }

    public void setFileValue(TornadoFile fileValue) {
        TornadoFile oldFileValue = this.fileValue;
        this.fileValue = fileValue;
        changes.firePropertyChange("fileValue", oldFileValue, fileValue);
    }

    public TornadoFolder getFolderValue() {
        return folderValue;
    }

    public void setFolderValue(TornadoFolder folderValue) {
        TornadoFolder oldFolderValue = this.folderValue;
        this.folderValue = folderValue;
        changes.firePropertyChange("folderValue", oldFolderValue, folderValue);
    }

    public Article getArticleValue() {
        return articleValue;
    }

    public void setArticleValue(Article articleValue) {
        Article oldArticleValue = this.articleValue;
        this.articleValue = articleValue;
        changes.firePropertyChange("articleValue", oldArticleValue, articleValue);
    }

    public ArticleCategory getArticleCategoryValue() {
        return articleCategoryValue;
    }

    public void setArticleCategoryValue(ArticleCategory articleCategoryValue) {
        ArticleCategory oldArticleCategoryValue = this.articleCategoryValue;
        this.articleCategoryValue = articleCategoryValue;
        changes.firePropertyChange("articleCategoryValue", oldArticleCategoryValue, articleCategoryValue);
    }

    public Attributable getObject() {
        return object;
    }

    public void setObject(Attributable object) {
        Attributable oldObject = this.object;
        this.object = object;
        changes.firePropertyChange("object", oldObject, object);
    }

    public Page getPageValue() {
        return pageValue;
    }

    public void setPageValue(Page pageValue) {
        Page oldPageValue = this.pageValue;
        this.pageValue = pageValue;
        changes.firePropertyChange("pageValue", oldPageValue, pageValue);
    }

    public QueueItem getQueueItemValue() {
        return queueItemValue;
    }

    public void setQueueItemValue(QueueItem queueItemValue) {
        QueueItem oldQueueItemValue = this.queueItemValue;
        this.queueItemValue = queueItemValue;
        changes.firePropertyChange("queueItemValue", oldQueueItemValue, queueItemValue);
    }

    public UIDelegate getUi() {
        return ui;
    }

    public void setUi(UIDelegate ui) {
        UIDelegate oldUi = this.ui;
        this.ui = ui;
        changes.firePropertyChange("ui", oldUi, ui);
    }
    // </editor-fold>
}
