/*
 * A class of bookables, adding an rgb string, an overlap flag, an association code and its own
 * className on top of AttributeClass.
 */
package no.cylatra.domain;

/**
 * BookableClass domain data.
 * 
 */
public class BookableClass extends AttributeClass {

	static final long serialVersionUID = 1L;

	/**
	 * Codes for the association field; setAssociation accepts any Integer and does not check it
	 * against them.
	 */
	public static final int ASSOCIATION_NONE = 0;
	public static final int ASSOCIATION_USER = 1;
	public static final int ASSOCIATION_CUSTOMER = 2;
	public static final int ASSOCIATION_CONTACT = 3;

	private String rgb;
	private Boolean allowOverlap;

	private Integer association;
	private String className;

	public BookableClass() {

	}

	public BookableClass(Integer id, Integer instance, String name, Integer association) {
		this.id = id;
		this.instance = instance;
		this.name = name;
		this.association = association;
	}

	/**
	 * Sets only id, leaving every other field null.
	 */
	public BookableClass(Integer id) {
		this.id = id;
	}

	public String getRgb() {
		return rgb;
	}

	public void setRgb(String rgb) {
		changes.firePropertyChange("rgb", this.rgb, this.rgb = rgb);
	}

	public Boolean getAllowOverlap() {
		return allowOverlap;
	}

	public void setAllowOverlap(Boolean allowOverlap) {
		changes.firePropertyChange("allowOverlap", this.allowOverlap, this.allowOverlap = allowOverlap);
	}

	public Integer getAssociation() {
		return association;
	}

	public void setAssociation(Integer association) {
		changes.firePropertyChange("association", this.association, this.association = association);
	}

	@Override
	public String getClassName() {
		return className;
	}

	@Override
	public void setClassName(String className) {
		changes.firePropertyChange("className", this.className, this.className = className);
	}
}
