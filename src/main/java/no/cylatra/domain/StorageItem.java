/*
 * Records how many of one item sit in one storage, with its own id and a free description; setters
 * fire change events, and equality and hashing use only the id.
 */
package no.cylatra.domain;

public class StorageItem extends DomainObject {
    private Integer id;
    private Storage storage;
    private Item item;
    private Integer count;
    private String description;

    @Override
    public String toString() {
      // Needs item and storage set; an item titled Bolt with count 5 in storage Main prints "Bolt
      // 5 pcs @ Main", and a null count prints as null.
      return item.getTitle() + " " + count + " pcs" + " @ " + storage.getName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StorageItem that = (StorageItem) o;

        // As in Storage, the id must be non-null here and in hashCode; count, item and storage
        // play no part, so two rows with the same id compare equal even when their counts differ.
        if (!id.equals(that.id)) return false;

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

    public Storage getStorage() {
        return storage;
    }

    public void setStorage(Storage storage) {
        Storage oldStorage = this.storage;
        this.storage = storage;
        changes.firePropertyChange("storage", oldStorage, storage);
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        Item oldItem = this.item;
        this.item = item;
        changes.firePropertyChange("item", oldItem, item);
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        Integer oldCount = this.count;
        this.count = count;
        changes.firePropertyChange("count", oldCount, count);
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
