/*
 * Holds metadata for a stored catalog image: instance number, name, description, file extension
 * and hash. Equality and hashing follow id in a null-safe way, and the id also picks a storage
 * folder bucket.
 */
package no.cylatra.domain;

import no.cylatra.orm.Table;

@SuppressWarnings("serial")
@Table
public class CatalogImage extends DomainObject {

	static final long serialVersionUID = 1l;
	
	/**
	 * Shared path prefix and extension values. The extensions carry no leading dot.
	 */
	public static final String CATALOG_PATH = "/catalog";
	public static final String EXT_PNG = "png";
	public static final String EXT_JPG = "jpg";
	
	private Integer id;
	private Integer instance;
	private String name;
	private String description;
	private String ext;
	private String hash;

	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CatalogImage that = (CatalogImage) o;

        // Two images with null ids count as equal, so unsaved images collapse together in
        // hash-based sets.
        return !(id != null ? !id.equals(that.id) : that.id != null);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public String getFolder() {
    	// Buckets by id modulo 256, so id 1000 gives "232". A negative id gives a negative name
    	// such as "-5", and a null id fails on unboxing.
    	return String.valueOf(id % 256);
    }

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		// Java evaluates arguments left to right, so the old value is read before the assignment
		// in the third argument runs, and the event gets both old and new values.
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

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		changes.firePropertyChange("ext", this.ext, this.ext = ext);
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		changes.firePropertyChange("hash", this.hash, this.hash = hash);
	}
	
	
}
