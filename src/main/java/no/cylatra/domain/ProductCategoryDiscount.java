/*
 * Ties a product category to a discount agreement with a percentage, reporting each setter change
 * through the inherited changes object.
 */
package no.cylatra.domain;

public class ProductCategoryDiscount extends DomainObject
{
	private ProductCategory productCategory;	
	private DiscountAgreement discountAgreement;
	private Float pct;
	
	public ProductCategory getProductCategory() 
	{
		return productCategory;
	}

	public void setProductCategory(ProductCategory productCategory)
	{
		changes.firePropertyChange("productCategory",this.productCategory,this.productCategory=productCategory);
	}

	public DiscountAgreement getDiscountAgreement()
	{
		return discountAgreement;
	}

	public void setDiscountAgreement(DiscountAgreement discountAgreement)
	{
		changes.firePropertyChange("discountAgreement",this.discountAgreement,this.discountAgreement = discountAgreement);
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
		ProductCategoryDiscount that = (ProductCategoryDiscount) o;
		// Identity is the agreement plus the category, with pct left out; hashCode below combines
		// the same two fields as category hash times 31 plus agreement hash. Both fields must be
		// set before either method runs.
		if (!discountAgreement.equals(that.discountAgreement)) return false;
		if (!productCategory.equals(that.productCategory)) return false;
		return true;
	}
	
	@Override
	public int hashCode()
	{
		int result = productCategory.hashCode();
		result = 31 * result + discountAgreement.hashCode();
		return result;
	}
	
	@Override
	public String toString() 
	{
		// Prints the category name, the agreement and the percentage separated by spaces.
		return productCategory + " " + discountAgreement + " " + pct;
	}
}
