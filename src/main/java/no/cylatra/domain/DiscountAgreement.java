/*
 * Holds a named discount agreement with an instance number, a description and a percentage stored
 * as a Float. Setters report each change. Equality and hashing use id alone, and toString gives
 * the name.
 */
package no.cylatra.domain;

@SuppressWarnings("serial")
public class DiscountAgreement extends DomainObject {

	private Integer id;
	private Integer instance;
	private String name;
	private String description;
	private Float pct;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		changes.firePropertyChange("description", this.description, this.description = description);
	}

	public Float getPct() {
		return pct;
	}

	public void setPct(Float pct) {
		changes.firePropertyChange("pct", this.pct, this.pct = pct);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		DiscountAgreement that = (DiscountAgreement) o;

		// id.equals is called directly, so id must be set on this object before comparing. A null
		// id on the other side simply yields false.
		if (!id.equals(that.id)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Needs a non-null id for the same reason.
		return id.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
