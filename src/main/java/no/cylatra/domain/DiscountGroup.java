/*
 * Holds a discount group with an id, an instance number and a description. Each setter reports its
 * change through the inherited changes object.
 */
package no.cylatra.domain;

@SuppressWarnings("serial")
public class DiscountGroup extends DomainObject {

	static final long serialVersionUID = 1l;
	
	private Integer id;
	private Integer instance;
	private String description;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Integer getInstance() {
		return instance;
	}

	public void setInstance(Integer instance) {
		changes.firePropertyChange("instance", this.instance, this.instance = instance);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		changes.firePropertyChange("description", this.description, this.description = description);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		DiscountGroup that = (DiscountGroup) o;

		// Equality and hashing use id alone and call it directly, so id must be non-null before an
		// instance is compared or put in a hash-based collection.
		if (!id.equals(that.id)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

}
