/*
 * Represents one priced booking line tied to a customer, flight and product, with setters that
 * report changes through the inherited changes object. The sign of the price carries the
 * direction: getCredit and getDebet split it into two non-negative columns, so a view can show one
 * amount per side.
 */
package com.sd.csys.domain;

import java.util.Date;

public class AccountEntry extends DomainObject {
	static final long serialVersionUID = 1L;

	private Integer id;
	
	private Customer customer;
	
	private Flight flight;
	
	private Product product;
	
	private String text;
	
	private Float price;
	
	private Float vatFactor;
	
	private Date entryDate;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.changes.firePropertyChange("id", this.id, this.id = id);
	}
	public Customer getCustomer() {
		return customer;
	}
	public void setCustomer(Customer customer) {
		this.changes.firePropertyChange("customer", this.customer, this.customer = customer);
	}
	public Flight getFlight() {
		return flight;
	}
	public void setFlight(Flight flight) {
		this.changes.firePropertyChange("flight", this.flight, this.flight = flight);
	}
	public Product getProduct() {
		return product;
	}
	public void setProduct(Product product) {
		this.changes.firePropertyChange("product", this.product, this.product = product);
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.changes.firePropertyChange("text", this.text, this.text = text);
	}
	public Float getPrice() {
		return price;
	}
	public void setPrice(Float price) {
		this.changes.firePropertyChange("price", this.price, this.price = price);
	}
	public Float getVatFactor() {
		return vatFactor;
	}
	public void setVatFactor(Float vatFactor) {
		this.changes.firePropertyChange("vatFactor", this.vatFactor, this.vatFactor = vatFactor);
	}
	public Date getEntryDate() {
		return entryDate;
	}
	public void setEntryDate(Date entryDate) {
		this.changes.firePropertyChange("entryDate", this.entryDate, this.entryDate = entryDate);
	}
	/**
	 * Returns the price only when it is strictly positive, e.g. price 250 gives 250; a zero,
	 * negative or null price gives null.
	 */
	public Float getCredit() {
		if(this.price != null && this.price > 0F)
			return this.price;
		
		return null;
	}
	/**
	 * Returns the size of a negative price, e.g. price -12.5 gives 12.5; a zero, positive or null
	 * price gives null, so at most one of getCredit and getDebet is non-null.
	 */
	public Float getDebet() {
		if(this.price != null && this.price < 0F)
			return this.price * -1F;
		
		return null;
	}
}
