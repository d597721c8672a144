/*
 * Holds one line item: a product and quantity, ids linking it to an order, quote, customer,
 * invoice, packing list, subscription and subscription period, affiliate and flight, and dates for
 * entry, ordering, receipt, delivery and expected delivery. Every setter stores the new value and
 * then reports old and new through the changes object inherited from DomainObject, so bound
 * listeners follow each edit. The calculation methods derive line totals and earnings from the
 * quantity and the product's Price. The constructor pre-fills that Price with zeros, so getSumEx
 * on a fresh item gives 0.
 */
package com.sd.csys.domain;

import java.util.Date;

public class LineItem extends DomainObject {
	
	static final long serialVersionUID = 1; 
	private Integer id;
	private Integer sortOrder;
	private Integer orderId; 
	private Integer quoteId; 
	private Integer customerId;
	private Integer invoiceId;
	private Integer packinglistId;
	/**
	 * Created with the item so getProduct does not start null; the constructor then gives it a
	 * zeroed Price, which every calculation method dereferences.
	 */
	private Product product = new Product(); 
	/**
	 * The sum methods call floatValue on this, so it must not be null when they run.
	 */
	private Float qty;
	private Date entryDate; 
	/**
	 * Month, year and periodFrom are stored independently; no setter keeps them consistent with
	 * each other.
	 */
	private Integer periodMonth;
	private Integer periodYear;
	private Date periodFrom;
	private Integer subscriptionId;
	private Integer subscriptionPeriodId;
	private Integer affiliateId;
	private Integer flightId;
	private Date orderedDate;
	private Date receivedDate;
	private Date deliveredDate;
	private Date expectedDate;

	/** Expected delivered date. */	
	public Date getExpectedDate() {
		return expectedDate;
	}

	public void setExpectedDate(Date expectedDate) {
		Date oldValue = this.expectedDate;
		this.expectedDate = expectedDate;
		// As in every setter here, the value is stored first and the change reported after, so a
		// listener reading the bean during the event sees the new value; the Date reference is
		// kept as passed.
		changes.firePropertyChange("expectedDate", oldValue, expectedDate);
	}

	/**
	 * Constructor - sets defaults.
	 */
	public LineItem() {
		// Field initializers run after super() and before the rest of this body, so the Price set
		// below lands on the Product created for this item.
		super();
		// Defaults give quantity one at price zero, no rebate and VAT factor 1, so getSumEx
		// returns 1 * 0 * (100 - 0) / 100 = 0 until real prices are set.
		Float zero = new Float(0);
		Float one = new Float(1);
		this.qty = one;
		product.setPrice(new Price());
		product.getPrice().setPriceIn(zero);
		product.getPrice().setRebate(zero);
		product.getPrice().setDummyPriceInc(zero);
		product.getPrice().setPriceEx(zero);
		product.getPrice().setVatFactor(one);
		// The invoice link starts as -1 rather than null, unlike every other link id.
		this.invoiceId = -1;
	}
	public Integer getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(Integer sortOrder) {
		Integer oldValue = this.sortOrder;
		this.sortOrder = sortOrder;
		changes.firePropertyChange("sortOrder", oldValue, sortOrder);
	}
	
	/** Returns the subscriptionId of this line-item for a subscription. 
	 * @see #setSubscriptionId(Integer) */	
	public Integer getSubscriptionId() {
		return subscriptionId;
	}
	/** Returns the affiliateId of this line-item for an affiliate-purchase. */	
	public Integer getAffiliateId() {
		return affiliateId;
	}
 	/** Sets the affiliateId of this line-item for an affiliate-purchase. */	
	public void setAffiliateId(Integer affiliateId) {
		Integer oldValue = this.affiliateId;
		this.affiliateId = affiliateId;
		changes.firePropertyChange("affiliateId", oldValue, affiliateId);
	}
	
	/** Links this line-item to a subscription.
	 * @param subscriptionId
	 */	
	public void setSubscriptionId(Integer subscriptionId) {
		Integer oldValue = this.subscriptionId;
		this.subscriptionId = subscriptionId;
		changes.firePropertyChange("subscriptionId", oldValue, subscriptionId);
	}
	public Integer getSubscriptionPeriodId() {
		return subscriptionPeriodId;
	}
	/** Links this line-item to a subscription period.
	 * @param subscriptionPeriodId
	 */
	public void setSubscriptionPeriodId(Integer subscriptionPeriodId) {
		Integer oldValue = this.subscriptionPeriodId;
		this.subscriptionPeriodId = subscriptionPeriodId;
		changes.firePropertyChange("subscriptionPeriodId", oldValue, subscriptionPeriodId);
	}
	
	/** Returns the "start/from" date for this subscription product. */	
	public Date getPeriodFrom() {
		return periodFrom;
	}

	/** Sets the start period/date for this subscription product. */	
	public void setPeriodFrom(Date fromPeriod) {
		Date oldValue = this.periodFrom;
		this.periodFrom = fromPeriod;
		changes.firePropertyChange("periodFrom", oldValue, fromPeriod);
	}
	
	public Integer getPeriodMonth() {
		return periodMonth;
	}
	
	public void setPeriodMonth(Integer periodMonth) {
		Integer oldValue = this.periodMonth;
		this.periodMonth = periodMonth;
		changes.firePropertyChange("periodMonth", oldValue, periodMonth);
	}
	
	public Integer getPeriodYear() {
		return periodYear;
	}
	
	public void setPeriodYear(Integer periodYear) {
		Integer oldValue = this.periodYear;
		this.periodYear = periodYear;
		changes.firePropertyChange("periodYear", oldValue, periodYear);
	}
	public Date getEntryDate() {
		return entryDate;
	}
	public void setEntryDate(Date entryDate) {
		Date oldValue = this.entryDate;
		this.entryDate = entryDate;
		changes.firePropertyChange("entryDate", oldValue, entryDate);
	}
	public Integer getPackinglistId() {
		return packinglistId;
	}
	public void setPackinglistId(Integer packinglistId) {
		Integer oldValue = this.packinglistId;
		this.packinglistId = packinglistId;
		changes.firePropertyChange("packinglistId", oldValue, packinglistId);
	}
	public Integer getInvoiceId() {
		return invoiceId;
	}
	public void setInvoiceId(Integer invoiceId) {
		Integer oldValue = this.invoiceId;
		this.invoiceId = invoiceId;
		changes.firePropertyChange("invoiceId", oldValue, invoiceId);
	}
	// --------------------- Calculation methods  ---------------------
	/** Generate sums of item earning: earning*qty.  */
	public float getSumEarningInMoney() {
		// Per-unit earning times quantity, with no rebate applied: qty 3 and earning 4.5 give
		// 13.5.
		return this.getQty().floatValue() * this.getProduct().getPrice().getEarningInMoney();
	}
	
	/** Returns the earning in percent of the product price. */
	public float getSumEarningInPercent() {
		// Not multiplied by quantity, so the result is the same for qty 1 or 10.
		return this.getProduct().getPrice().getEarningInPercent();
	}
	
	/** Generate sum-amount for this item, excluded VAT. Returns the sum of priceEx * qty - rebate% */
	public float getSumEx() {
		// Rebate is a percentage taken off the extended net price: qty 2, priceEx 50 and rebate 10
		// give 2 * 50 * 90 / 100 = 90. A rebate of 100 yields 0 and one above 100 a negative sum;
		// all arithmetic is float.
		return this.getQty().floatValue() * this.getProduct().getPrice().getPriceEx().floatValue() * (100 - this.getProduct().getPrice().getRebate().floatValue())/100;
	}
	/** Generate sum-amount for this item, included VAT. Returns the sum of priceInc * qty - rebate% */
	public float getSumInc() {
		// Same formula as getSumEx but on the price's priceInc: qty 2, priceInc 62.5 and rebate 10
		// give 2 * 62.5 * 90 / 100 = 112.5.
		return this.getQty().floatValue() * this.getProduct().getPrice().getPriceInc() * (100 - this.getProduct().getPrice().getRebate().floatValue())/100;
	}

	// ------------------------ Who, What, Where? ------------------------
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		Integer oldValue = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldValue, id);
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		Integer oldValue = this.orderId;
		this.orderId = orderId;
		changes.firePropertyChange("orderId", oldValue, orderId);
	}
	/** Returns the product which the customer orderLine/lineItem relates to.
	 * @see com.sd.csys.domain.Product 
	 */
	public Product getProduct() {
		return product;
	}

	/**
	 * Replacing the product drops the zeroed Price made in the constructor; the sum methods call
	 * getPrice() on the new product, so it needs a Price of its own.
	 */
	public void setProduct(Product product) {
		Product oldValue = this.product;
		this.product = product;
		changes.firePropertyChange("product", oldValue, product);
	}

	public Float getQty() {
		return qty;
	}

	public void setQty(Float qty) {
		Float oldValue = this.qty;
		this.qty = qty;
		changes.firePropertyChange("qty", oldValue, qty);
	}

	/** Returns id of Quote. */
	public Integer getQuoteId() {
		return quoteId;
	}

	public void setQuoteId(Integer quoteId) {
		Integer oldValue = this.quoteId;
		this.quoteId = quoteId;
		changes.firePropertyChange("quoteId", oldValue, quoteId);
	}

	public Date getDeliveredDate() {
		return deliveredDate;
	}

	public void setDeliveredDate(Date deliveredDate) {
		Date oldValue = this.deliveredDate;
		this.deliveredDate = deliveredDate;
		changes.firePropertyChange("deliveredDate", oldValue, deliveredDate);
	}

	public Date getOrderedDate() {
		return orderedDate;
	}

	public void setOrderedDate(Date orderedDate) {
		Date oldValue = this.orderedDate;
		this.orderedDate = orderedDate;
		changes.firePropertyChange("orderedDate", oldValue, orderedDate);
	}

	public Date getReceivedDate() {
		return receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		Date oldValue = this.receivedDate;
		this.receivedDate = receivedDate;
		changes.firePropertyChange("receivedDate", oldValue, receivedDate);
	}
	
	public Integer getFlightId() {
		return flightId;
	}

	public void setFlightId(Integer flightId) {
		Integer oldValue = this.flightId;
		this.flightId = flightId;
		changes.firePropertyChange("flightId", oldValue, flightId);
	}

	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		Integer oldValue = this.customerId;
		this.customerId = customerId;
		changes.firePropertyChange("customerId", oldValue, customerId);
	}

}
