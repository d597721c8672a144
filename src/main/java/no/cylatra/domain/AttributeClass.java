/*
 * Abstract base for a class of attributable entities: id, instance, display name, class name and
 * controller string. It also keeps a free-form HashMap stored as XML text, using the same scheme
 * as AttributeBinding. getData decodes dataString once and clears it, and serializeData encodes
 * the map back. Identity goes by id and exact runtime class.
 */
package no.cylatra.domain;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@SuppressWarnings({"unchecked"})
public abstract class AttributeClass extends DomainObject {

    static final long serialVersionUID = 1L;

    public static final String DATA_GROUPS = "groups";

    protected Integer id;
    protected Integer instance;
    protected String name;
    protected String className;
    protected String controller;

    // XML form of data, as produced by XMLEncoder; it is null after getData has decoded it.
    protected String dataString;
    protected HashMap data;

    // Keeps getData from decoding more than once per instance.
    private boolean dataDeserialized = false;


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AttributeClass that = (AttributeClass) o;

        // Unlike Attribute, a null id never matches another object; two distinct instances without
        // ids are unequal.
        return id != null && id.equals(that.id);
    }

    // All instances without an id share hash 0, which agrees with equals.
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    // Returns null when no name has been set.
    public String toString() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.changes.firePropertyChange("className", this.className, this.className=className);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.changes.firePropertyChange("id", this.id, this.id=id);
    }

    public Integer getInstance() {
        return instance;
    }

    public void setInstance(Integer instance) {
        this.changes.firePropertyChange("instance", this.instance, this.instance=instance);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.changes.firePropertyChange("name", this.name, this.name=name);
    }

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        this.changes.firePropertyChange("controller", this.controller, this.controller=controller);
    }

    public String getDataString() {
        return dataString;
    }

    public void setDataString(String dataString) {
        this.changes.firePropertyChange("dataString", this.dataString, this.dataString=dataString);
    }

    // A null dataString leaves data null, and a new empty map is then created and kept. Edits to
    // the returned map therefore persist on this instance.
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

    // The text is complete only after encoder.close writes the end of the document.
    public void serializeData() {
        if (data != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            XMLEncoder encoder = new XMLEncoder(out);
            encoder.writeObject(data);
            encoder.close();
            dataString = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } // If data is null, just leave dataString as it is, it might contain the data still.
    }

    // Expects the decoded object to be a HashMap; the text is then discarded, so serializeData is
    // required to get it back.
    private void deserializeData() {
        if (dataString != null) {
            ByteArrayInputStream in = new ByteArrayInputStream(dataString.getBytes(StandardCharsets.UTF_8));
            XMLDecoder decoder = new XMLDecoder(in);
            data = (HashMap) decoder.readObject();
            dataString = null;
        }
        dataDeserialized = true;
    }

    public void setData(HashMap data) {
        this.changes.firePropertyChange("data", this.data, this.data=data);
    }

}
