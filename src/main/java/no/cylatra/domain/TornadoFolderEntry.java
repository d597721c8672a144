/*
 * Serves as the common base for files and folders. It holds the id, parent link, metadata and a
 * property map, defines identity by class and id, and hands an entry over through AWT data
 * transfer as the entry itself. The property map can be stored as text: getData encodes it with
 * XMLEncoder, and setData decodes such text back into the map. Subclasses supply getName and
 * getPath, and TornadoFile builds its path from the parent field held here.
 */
package no.cylatra.domain;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;

public abstract class TornadoFolderEntry extends DomainObject implements Transferable {
    static final long serialVersionUID = 1L;
    /**
     * isDataFlavorSupported and getTransferData compare flavors by identity, so only this exact
     * instance is accepted, not an equal flavor.
     */
    public static final DataFlavor DATA_FLAVOR = new DataFlavor(TornadoFolderEntry.class, "folderEntry");

    protected Integer id;
    protected Integer instance;
    protected String title;
    protected String description;
    protected HashMap<String, Serializable> props;
    /**
     * TornadoFile.getPath reads this field directly to prefix the parent's path.
     */
    protected TornadoFolder parent;

    protected Date lastModified;
    protected Date created;
    protected Long size;

    public abstract String getName();

    public abstract String getPath();

    /**
     * Entries are equal only when both class and id match. A file and a folder with id 5 differ,
     * while two entries of the same class with null ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TornadoFolderEntry that = (TornadoFolderEntry) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[]{DATA_FLAVOR};
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return flavor == DATA_FLAVOR;
    }

    /**
     * Returns this entry itself, so the receiver gets the same mutable object.
     */
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
        if (flavor == DATA_FLAVOR) {
            return this;
        }
        throw new UnsupportedFlavorException(flavor);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        Integer oldValue = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldValue, id);
    }

    public Integer getInstance() {
        return instance;
    }

    public void setInstance(Integer instance) {
        Integer oldValue = this.instance;
        this.instance = instance;
        changes.firePropertyChange("instance", oldValue, instance);
    }

    public TornadoFolder getParent() {
        return parent;
    }

    public void setParent(TornadoFolder parent) {
        TornadoFolder oldValue = this.parent;
        this.parent = parent;
        changes.firePropertyChange("parent", oldValue, parent);
    }

    // Serializes props as XMLEncoder output
    public String getData() {
        // A null or empty map gives null. As a result, setData(getData()) turns an empty map
        // created by getProps back into null.
        if (props == null || props.isEmpty()) {
            return null;
        } else {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            XMLEncoder encoder = new XMLEncoder(byteArrayOutputStream);
            encoder.writeObject(props);
            // Closing the encoder completes the XML document before the bytes are read; XMLEncoder
            // writes UTF-8, which matches the charset used here and in setData.
            encoder.close();
            return new String(byteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Null or empty text clears the map. Any other text must decode to a HashMap, or the cast
     * throws ClassCastException. Unlike setProps, this fires no property change event.
     */
    public void setData(String data) {
        if (data == null || "".equals(data)) {
            props = null;
        } else {
            props = (HashMap<String, Serializable>) new XMLDecoder(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8))).readObject();
        }
    }

    /**
     * Creates an empty map on first access, so callers can put into it directly; creating the map
     * fires no event.
     */
    public HashMap<String, Serializable> getProps() {
        if (props == null) {
            props = new HashMap<String, Serializable>();
        }
        return props;
    }

    public void setProps(HashMap<String, Serializable> props) {
        HashMap<String, Serializable> oldValue = this.props;
        this.props = props;
        changes.firePropertyChange("props", oldValue, props);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        String oldValue = this.title;
        this.title = title;
        changes.firePropertyChange("title", oldValue, title);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        String oldValue = this.description;
        this.description = description;
        changes.firePropertyChange("description", oldValue, description);
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        Date oldValue = this.lastModified;
        this.lastModified = lastModified;
        changes.firePropertyChange("lastModified", oldValue, lastModified);
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        Long oldValue = this.size;
        this.size = size;
        changes.firePropertyChange("size", oldValue, size);
    }

    /**
     * True only for TornadoFolder and its subclasses; the result is a boxed Boolean.
     */
    public Boolean isDirectory() {
        return this instanceof TornadoFolder;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        Date oldValue = this.created;
        this.created = created;
        changes.firePropertyChange("created", oldValue, created);
    }
}
