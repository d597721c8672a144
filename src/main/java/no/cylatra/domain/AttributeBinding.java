/*
 * Binds an attribute-class id to an Attribute, with a sort order, minimum and maximum, and a
 * free-form HashMap kept in two forms. dataString holds the map as XML text written by XMLEncoder.
 * getData decodes it once on first call and then drops the text, so data becomes the only copy.
 * serializeData writes data back into dataString. Call serializeData before reading dataString for
 * storage, or the text will be null after getData. Equality and hash use classId and the attribute
 * together.
 */
package no.cylatra.domain;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class AttributeBinding extends DomainObject {
    static final long serialVersionUID = 1L;

    private Integer classId;
    private Attribute attribute;
    private Integer sortOrder;
    private Integer minimum;
    private Integer maximum;

    protected HashMap data;
    /**
     * Ensures decoding happens at most once; it is set even when there was no text to decode.
     */
    private boolean dataDeserialized = false;
    protected String dataString;

    public AttributeBinding() {
    }

    /**
     * The attribute carries only its id, which is all that equals and hashCode of Attribute read.
     */
    public AttributeBinding(Integer classId, Integer attributeId) {
        this.classId = classId;
        this.attribute = new Attribute(attributeId);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AttributeBinding that = (AttributeBinding) o;

        // Both classId and attribute must be non-null on this object. An instance from the no-arg
        // constructor needs both set before it is compared or hashed.
        return attribute.equals(that.attribute) && classId.equals(that.classId);

    }

    public int hashCode() {
        int result;
        result = classId.hashCode();
        // Example: classId 2 and an attribute with id 5 give 31 * 2 + 5 = 67, since Integer and
        // Attribute hash to the id value.
        result = 31 * result + attribute.hashCode();
        return result;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.changes.firePropertyChange("classId", this.classId, this.classId=classId);
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public void setAttribute(Attribute attribute) {
        this.changes.firePropertyChange("attribute", this.attribute, this.attribute=attribute);
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.changes.firePropertyChange("sortOrder", this.sortOrder, this.sortOrder=sortOrder);
    }

    public Integer getMinimum() {
        return minimum;
    }

    public void setMinimum(Integer minimum) {
        this.changes.firePropertyChange("minimum", this.minimum, this.minimum=minimum);
    }

    public Integer getMaximum() {
        return maximum;
    }

    public void setMaximum(Integer maximum) {
        this.changes.firePropertyChange("maximum", this.maximum, this.maximum=maximum);
    }

    public String toString() {
        return "Bound [Class] " + classId + " and [Attribute] " + attribute;
    }

    public String getDataString() {
        return dataString;
    }

    public void setDataString(String dataString) {
        this.changes.firePropertyChange("dataString", this.dataString, this.dataString=dataString);
    }

    /**
     * The first call decodes dataString. If nothing was decoded, an empty map is created and kept,
     * so later changes to the returned map persist on this object without any change event.
     */
    public HashMap getData() {
        // Deserialize when requested
        if(!dataDeserialized) {
            deserializeData();
        }
        if (data == null) {
            data = new HashMap();
        }
        return data;
    }

    /**
     * Leaves data unchanged and only refreshes the XML text.
     */
    public void serializeData() {
        if (data != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            XMLEncoder encoder = new XMLEncoder(out);
            encoder.writeObject(data);
            // Closing the encoder writes the end of the XML document; the bytes are complete only
            // after this call.
            encoder.close();
            dataString = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } // If data is null, just leave dataString as it is, it might contain the data still.
    }

    /**
     * Decodes the single object written by serializeData and expects it to be a HashMap; any other
     * type throws ClassCastException.
     */
    private void deserializeData() {
        if (dataString != null) {
            ByteArrayInputStream in = new ByteArrayInputStream(dataString.getBytes(StandardCharsets.UTF_8));
            XMLDecoder decoder = new XMLDecoder(in);
            data = (HashMap) decoder.readObject();
            // Drops the text so that data is the only copy, which means getDataString returns null
            // until serializeData runs again.
            dataString = null;
        }
        dataDeserialized = true;
    }

    public void setData(HashMap data) {
        this.changes.firePropertyChange("data", this.data, this.data=data);
    }

}
