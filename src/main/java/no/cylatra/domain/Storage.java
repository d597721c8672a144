/*
 * Describes a storage location by id, instance, name and description, firing a change event from
 * each setter; equality and hashing use only the id, and toString gives the name.
 */
package no.cylatra.domain;

public class Storage extends DomainObject {
    private Integer id;
    private Integer instance;
    private String name;
    private String description;

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a plain Storage, even with the
        // same id.
        if (o == null || getClass() != o.getClass()) return false;

        Storage storage = (Storage) o;

        // The id must be set before comparing or hashing, since both call methods on it with no
        // null check; two storages with id 7 are equal whatever their names.
        if (!id.equals(storage.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, id);
    }

    public Integer getInstance() {
        return instance;
    }

    public void setInstance(Integer instance) {
        Integer oldInstance = this.instance;
        this.instance = instance;
        changes.firePropertyChange("instance", oldInstance, instance);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        changes.firePropertyChange("name", oldName, name);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        String oldDescription = this.description;
        this.description = description;
        changes.firePropertyChange("description", oldDescription, description);
    }

}
