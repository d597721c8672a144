/*
 * Describes a card payment type keyed by an integer id, with a description key and an optional
 * description text. Setters report each change through the inherited changes object. equals and
 * hashCode look at id alone, so id must be set before comparing or hashing.
 */
package no.cylatra.domain;

@SuppressWarnings("serial")
public class CardPaymentType extends DomainObject {

	static final long serialVersionUID = 1l;
	
	/**
	 * Fixed ids for the known types. For example, new CardPaymentType(PAYPAL) equals any loaded
	 * instance whose id is 2.
	 */
	public static final int PAYEX=1;
	public static final int PAYPAL=2;
	public static final int DIBS=3;
	
	private Integer id;
	private String descriptionKey;
	private String description;
	
	public CardPaymentType() {
		
	}
	
	public CardPaymentType(Integer id) {
		this.id=id;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		CardPaymentType that = (CardPaymentType) o;

		if (!id.equals(that.id)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
	@Override
	public String toString() {
		// Prefers the description text and falls back to the key. Yields null when both are unset.
		return description!=null?description:descriptionKey;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id=id);
	}

	public String getDescriptionKey() {
		return descriptionKey;
	}

	public void setDescriptionKey(String descriptionKey) {
		changes.firePropertyChange("descriptionKey", this.descriptionKey, this.descriptionKey=descriptionKey);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		changes.firePropertyChange("description", this.description, this.description=description);
	}

}
