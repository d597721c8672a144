/*
 * A shopping-cart entry that pairs one ShopProduct with a quantity (1 by default) and a percentage
 * rebate (0 by default). Its price is computed on demand. Equality looks only at the product's id
 * and text, so two items for the same product compare equal whatever their quantity or rebate.
 */
package no.cylatra.domain;

public class LineItem extends DomainObject{
	
	static final long serialVersionUID = 1L;
	private ShopProduct product;
	private Double qty;
	private Double rebate = 0.;

	public LineItem(){
		this.qty = 1.;
	}
	public LineItem(ShopProduct p){
		this();
		this.product = p;
	}
	
	/**
	 * Quantity times unit price, reduced by the rebate percent: qty 2, price 50.0 and rebate 10
	 * give 2 * 50 * 0.9 = 90.0.
	 */
	public Double getPrice() {
		return qty * product.getPrice() * ((100. - rebate) / 100.);
	}
	
	public boolean equals(Object obj){
		if(this == obj)
			return true;
		else if(!(obj instanceof LineItem))
			return false;
		LineItem item = (LineItem)obj;
		if(item.getProduct() == null || this.product == null)
			return false;
		return item.getProduct().getId().equals(this.product.getId()) && item.getProduct().getText().equals(this.product.getText());
	}
	
	/**
	 * Sums the hashes of the same two product fields that equals compares, so equal items hash
	 * alike; an item with no product hashes to 0.
	 */
	public int hashCode(){
		return this.product != null ? this.product.getId().hashCode() + this.product.getText().hashCode() : 0;
	}

	public ShopProduct getProduct() {
		return product;
	}

	public void setProduct(ShopProduct product) {
		ShopProduct oldProduct = this.product;
		this.product = product;
		changes.firePropertyChange("product", oldProduct, product);
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		Double oldQty = this.qty;
		this.qty = qty;
		changes.firePropertyChange("qty", oldQty, qty);
	}

	public Double getRebate() {
		return rebate;
	}

	public void setRebate(Double rebate) {
		Double oldRebate = this.rebate;
		this.rebate = rebate;
		changes.firePropertyChange("rebate", oldRebate, rebate);
	}

}
