/*
 * Records a link from one instance id to another, with a description; each setter passes the old
 * and new value to changes, and equality and hashing depend on the id alone.
 */
package no.cylatra.domain;

/**
 * Maps instances to other, possibly logically related instances.
 *
 */
public class InstanceBuddy extends DomainObject {

	static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer instance;
	private Integer buddy;
	private String description;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		// Arguments are evaluated left to right, so this.id is read as the old value before the
		// third argument assigns the new one.
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	public Integer getInstance() {
		return instance;
	}
	public void setInstance(Integer instance) {
		changes.firePropertyChange("instance", this.instance, this.instance = instance);
	}
	public Integer getBuddy() {
		return buddy;
	}
	public void setBuddy(Integer buddy) {
		changes.firePropertyChange("buddy", this.buddy, this.buddy = buddy);
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		changes.firePropertyChange("description", this.description, this.description = description);
	}
	@Override
	public boolean equals(Object o) {
		if ( this == o ) return true;
		if ( o == null || getClass() != o.getClass() ) return false;
		
		InstanceBuddy that = (InstanceBuddy) o;

		// Two buddies whose ids are both null count as equal, which matches hashCode returning 0
		// for them.
		if ( id != null ? ! id.equals(that.id) : that.id != null ) return false;

		return true;
	}
	@Override
	public int hashCode() {
		return ( id != null ? id.hashCode() : 0 );
	}
	
}
