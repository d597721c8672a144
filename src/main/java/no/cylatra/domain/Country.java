/*
 * Represents a country with id, name, short code and a flag for managed zip codes. Equality and
 * hashing follow id in a null-safe way, and toString yields the name.
 */
package no.cylatra.domain;

import no.cylatra.orm.Table;

@SuppressWarnings("serial")
@Table
public class Country extends DomainObject {

	static final long serialVersionUID = 1l;

	/**
	 * Shared prebuilt instances. Since equality uses id, a country loaded with id 1 equals NORWAY.
	 * Calling a setter on one of these constants changes it for every user.
	 */
	public static final Country NORWAY=new Country("Norge","no",1,true);
	public static final Country SWEDEN=new Country("Sverige","se",2,true);

	private Integer id;
	private String name;
	private String code;
	private Boolean managedZipCodes;

	public Country() {

	}

	public Country(Integer id) {
		this.id=id;
	}

	/**
	 * Arguments come as name, code, id, flag, which is not field order. They are assigned without
	 * firing change events.
	 */
	public Country(String name, String code, Integer id, Boolean managedZipCodes) {
		this.id=id;
		this.name=name;
		this.code=code;
		this.managedZipCodes=managedZipCodes;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		changes.firePropertyChange("code", this.code, this.code = code);
	}

	public Boolean getManagedZipCodes() {
		return managedZipCodes;
	}

	public void setManagedZipCodes(Boolean managedZipCodes) {
		changes.firePropertyChange("managedZipCodes", this.managedZipCodes, this.managedZipCodes = managedZipCodes);
	}

	public String toString() {
		return name;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Country country = (Country) o;

		// Two countries with null ids are equal.
		if (id != null ? !id.equals(country.id) : country.id != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}

}
