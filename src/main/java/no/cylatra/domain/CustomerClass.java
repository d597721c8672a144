/*
 * Extends AttributeClass with customer-specific settings: default credit days plus an external-id
 * label and type. The type is one of the EXTID constants.
 */
package no.cylatra.domain;

import no.cylatra.orm.Table;

@SuppressWarnings("serial")
@Table
public class CustomerClass extends AttributeClass {

	static final long serialVersionUID = 1l;
	
	/**
	 * Allowed values for extidType: 0 company, 1 private, 2 other.
	 */
	public static final int EXTID_COMPANY=0;
	public static final int EXTID_PRIVATE=1;
	public static final int EXTID_OTHER=2;
	
	private Integer defaultCreditDays;
	private String extidName;
	private Integer extidType;

	public CustomerClass() {}

	public CustomerClass(Integer id) {
		// Assigns the inherited id directly, so no change event fires.
		this.id=id;
	}

	public Integer getDefaultCreditDays() {
		return defaultCreditDays;
	}

	public void setDefaultCreditDays(Integer defaultCreditDays) {
		changes.firePropertyChange("defaultCreditDays", this.defaultCreditDays, this.defaultCreditDays = defaultCreditDays);
	}

	public String getExtidName() {
		return extidName;
	}

	public void setExtidName(String extidName) {
		changes.firePropertyChange("extidName", this.extidName, this.extidName = extidName);
	}

	public Integer getExtidType() {
		return extidType;
	}

	public void setExtidType(Integer extidType) {
		changes.firePropertyChange("extidType", this.extidType, this.extidType = extidType);
	}

	public String toString() {
		// Shows the inherited name, which is null until set.
		return name;
	}
	
}
