/*
 * Holds one stored queue query: id, owning instance, display name, a comparison value with its
 * attribute, an item class, a status and an integer comparator. Every setter stores its field and
 * then reports the old and new value through the inherited changes object under the property's
 * name. Status is kept twice, as an object and as its numeric id, and the two status setters keep
 * both in step. Identity rests on id alone, and toString gives the name.
 */
package no.cylatra.domain;

public class QueueQuery extends DomainObject {
    final static long serialVersionUID = 1L;

    private Integer id;
    private Integer instance;
    private String name;
    private String value;
    private Attribute attribute;
    private QueueItemClass clazz;
    private QueueItemStatus status;
    private Integer statusId;
    private Integer comparator;

    public String getValue() { return value; }
    public void setValue(String value) { String oldValue = this.value; this.value = value; changes.firePropertyChange("value", oldValue, value); }

    public Attribute getAttribute() { return attribute; }
    public void setAttribute(Attribute attribute) { Attribute oldAttribute = this.attribute; this.attribute = attribute; changes.firePropertyChange("attribute", oldAttribute, attribute); }

    public QueueItemClass getClazz() { return clazz; }
    public void setClazz(QueueItemClass clazz) { QueueItemClass oldClazz = this.clazz; this.clazz = clazz; changes.firePropertyChange("clazz", oldClazz, clazz); }

    public QueueItemStatus getStatus() { return status; }
    /**
     * Besides the status event, this copies status.id straight into statusId, so no statusId event
     * fires and a listener watching only statusId sees nothing.
     */
    public void setStatus(QueueItemStatus status) { QueueItemStatus oldStatus = this.status; this.status = status; changes.firePropertyChange("status", oldStatus, status); this.statusId = status.id;}

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof QueueQuery)) return false;

        QueueQuery that = (QueueQuery) o;

        // Two queries whose ids are both null count as equal, which agrees with hashCode returning
        // 0 for a null id.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public Integer getId() { return id; }
    public void setId(Integer id) { Integer oldId = this.id; this.id = id; changes.firePropertyChange("id", oldId, id); }

    public Integer getInstance() { return instance; }
    public void setInstance(Integer instance) { Integer oldInstance = this.instance; this.instance = instance; changes.firePropertyChange("instance", oldInstance, instance); }

    public String getName() { return name; }
    public void setName(String name) { String oldName = this.name; this.name = name; changes.firePropertyChange("name", oldName, name); }

    public Integer getStatusId() { return statusId; }
    /**
     * The reverse of setStatus: the status object is rebuilt from the id by
     * QueueItemStatus.createFromId, and no status event fires.
     */
    public void setStatusId(Integer statusId) { Integer oldStatusId = this.statusId; this.statusId = statusId; changes.firePropertyChange("statusId", oldStatusId, statusId); this.status = QueueItemStatus.createFromId(statusId); }

    public Integer getComparator() { return comparator; }
    public void setComparator(Integer comparator) { Integer oldComparator = this.comparator; this.comparator = comparator; changes.firePropertyChange("comparator", oldComparator, comparator); }

}
