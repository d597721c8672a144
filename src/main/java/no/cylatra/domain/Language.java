package no.cylatra.domain;

import no.cylatra.orm.Table;

/**
 * Language
 *
 *
 */
@Table
public class Language extends DomainObject {

	static final long serialVersionUID = 1L;

	public static final String NORWEGIAN = "no";
	public static final String ENGLISH   = "en";
	public static final String SWEDISH   = "se";
	
	private String id;
	private String name;
	
	/**
	 * Constructor
	 */
	public Language() {}

	/**
	 * Constructor
	 */
	public Language(String id) {
		// Sets the id without a change event; name stays null.
		this.id = id;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
	}
	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Yields null until a name is set.
		return name;
	}
	
	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Only the id is compared and the name is ignored. Because instanceof is used, a subclass
		// object with the same id also matches.
		if ( obj instanceof Language ) {
			return obj == this || ( id != null ) && id.equals(((Language)obj).getId());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}

}
