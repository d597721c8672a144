/*
 * Links a product bundle to a discount agreement with a fixed price and a percentage, both as
 * Float, and reports each setter change through the inherited changes object.
 */
package no.cylatra.domain;

public class ProductBundleDiscount extends DomainObject
{
	private ProductBundle productBundle;	
	private DiscountAgreement discountAgreement;
	private Float price,pct;
	
	public ProductBundle getProductBundle() {
		return productBundle;
	}

	public void setProductBundle(ProductBundle productBundle)
	{
		changes.firePropertyChange("productBundle",this.productBundle,this.productBundle = productBundle);
	}

	public DiscountAgreement getDiscountAgreement() {
		return discountAgreement;
	}

	public void setDiscountAgreement(DiscountAgreement discountAgreement)
	{
		changes.firePropertyChange("discountAgreement",this.discountAgreement,this.discountAgreement = discountAgreement);
	}

	public Float getPrice() {
		return price;
	}

	public void setPrice(Float price)
	{
		changes.firePropertyChange("price",this.price,this.price = price);
	}

	public Float getPct()
	{
		return pct;
	}

	public void setPct(Float pct)
	{
		changes.firePropertyChange("pct",this.pct,this.pct = pct);
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ProductBundleDiscount that = (ProductBundleDiscount) o;
		// Equality uses only the agreement and the bundle; price and pct are ignored, so two
		// discounts for the same pair with different values compare equal. Both references must be
		// set, as calling equals on a null field throws.
		if (!discountAgreement.equals(that.discountAgreement)) return false;
		if (!productBundle.equals(that.productBundle)) return false;
		return true;
	}
	
	@Override
	public int hashCode()
	{
		int result = productBundle.hashCode();
		result = 31 * result + discountAgreement.hashCode();
		return result;
	}

	@Override
	public String toString()
	{
		// Null fields print as the word null.
		return productBundle + " " + discountAgreement + " " + price + " " + pct;
	}
}
