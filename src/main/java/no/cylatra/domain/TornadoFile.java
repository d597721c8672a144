/*
 * Represents a named file entry whose path is built from its parent folder's path and whose
 * extension comes from its name.
 */
package no.cylatra.domain;

public class TornadoFile extends TornadoFolderEntry implements Comparable<TornadoFile> {
    static final long serialVersionUID = 1L;

    private String name;
    private String contentType;

    /**
     * Returns the lower-cased text after the last dot: "a.TAR.GZ" gives "gz" and "file." gives "".
     * A name without a dot, or a null name, gives null.
     */
    public String getExtension() {
        return name != null && name.contains(".") ? name.substring(name.lastIndexOf(".") + 1).toLowerCase() : null;
    }

    @Override
    public String toString() {
        return getPath();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        changes.firePropertyChange("name", oldName, name);
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        String oldValue = this.contentType;
        this.contentType = contentType;
        changes.firePropertyChange("contentType", oldValue, contentType);
    }

    /**
     * Compares the argument's name to this one, so sorting puts names in descending order; a null
     * name on either side throws NullPointerException.
     */
    public int compareTo(TornadoFile tornadoFile) {
        return tornadoFile.getName().compareTo(name);
    }

    /**
     * Parent path "/docs" and name "a.txt" give "/docs/a.txt"; with no parent, or a parent whose
     * path is null, the result is "/a.txt".
     */
    @Override
    public String getPath() {
        return (parent != null && parent.getPath() != null ? parent.getPath() : "") + "/" + getName();
    }

}
