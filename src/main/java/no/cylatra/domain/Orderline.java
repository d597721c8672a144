/*
 * One line of an order or invoice: description, details, quantity, discount, unit price, cost and
 * VAT factor, optionally tied to a ProductBundle and linked back by orderId and invoiceId. Every
 * setter fires a property change named after its field. getDiscountPct derives the discount share
 * from the stored price and discount, and equality rests on the id alone.
 */
package no.cylatra.domain;

public class Orderline extends DomainObject{
	static final long serialVersionUID = 1L;
	private Integer id;
	private Integer orderId;
	private Integer invoiceId;
	private ProductBundle bundle;
	private String description;
	private String details;
	private Double qty;
	private Double discount;
	private Double price;
	private Double cost;
	private Double vatfactor;

	/**
	 * Treats price as the amount after discount, so the undiscounted amount is price plus
	 * discount: price 80.0 and discount 20.0 give 20 * 100 / 100 = 20.0 percent. Both fields are
	 * unboxed here and must be non-null, and if both are 0 the Double division yields NaN.
	 */
	public Double getDiscountPct() {
	   	Double bundlePrice = this.price + this.discount;
		return this.discount * 100. / bundlePrice;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldId, id);
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		Integer oldOrderId = this.orderId;
		this.orderId = orderId;
		changes.firePropertyChange("orderId", oldOrderId, orderId);
	}

	public Integer getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Integer invoiceId) {
		Integer oldInvoiceId = this.invoiceId;
		this.invoiceId = invoiceId;
		changes.firePropertyChange("invoiceId", oldInvoiceId, invoiceId);
	}

	public ProductBundle getBundle() {
		return bundle;
	}

	public void setBundle(ProductBundle bundle) {
		ProductBundle oldBundle = this.bundle;
		this.bundle = bundle;
		changes.firePropertyChange("bundle", oldBundle, bundle);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		changes.firePropertyChange("description", oldDescription, description);
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		String oldDetails = this.details;
		this.details = details;
		changes.firePropertyChange("details", oldDetails, details);
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		Double oldQty = this.qty;
		this.qty = qty;
		changes.firePropertyChange("qty", oldQty, qty);
	}

	public Double getDiscount() {
		return discount;
	}

	public void setDiscount(Double discount) {
		Double oldDiscount = this.discount;
		this.discount = discount;
		changes.firePropertyChange("discount", oldDiscount, discount);
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		Double oldPrice = this.price;
		this.price = price;
		changes.firePropertyChange("price", oldPrice, price);
	}

	public Double getCost() {
		return cost;
	}

	public void setCost(Double cost) {
		Double oldCost = this.cost;
		this.cost = cost;
		changes.firePropertyChange("cost", oldCost, cost);
	}

	public Double getVatfactor() {
		return vatfactor;
	}

	public void setVatfactor(Double vatfactor) {
		Double oldVatfactor = this.vatfactor;
		this.vatfactor = vatfactor;
		changes.firePropertyChange("vatfactor", oldVatfactor, vatfactor);
	}

	/**
	 * Requires the same class and equal ids, with null handled: two lines without an id compare
	 * equal, and a line with an id never equals one without.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final Orderline orderline = (Orderline) o;

		if ( (id != null ? !id.equals(orderline.id) : orderline.id != null) ) return false;

		return true;
	}

	/**
	 * A null id hashes to 0, matching equals, which treats two null ids as equal.
	 */
	public int hashCode() {
		return (id != null ? id.hashCode() : 0);
	}
	
	/**
	 * Returns the description, which may be null.
	 */
	public String toString() {
		return description;
	}
}
