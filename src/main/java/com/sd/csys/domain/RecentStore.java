/*
 * Keeps a current and a former id for each of three kinds of record: orders, quotes and domreg
 * entries. All six are nullable Integers, and each setter fires a change event on the inherited
 * changes object with the old and new value once the new one is in place.
 */
package com.sd.csys.domain;

public class RecentStore extends DomainObject {

	static final long serialVersionUID = 1L;

	/**
	 * Each current field is independent of its former twin: setting a new current value does not
	 * copy the old one into the former field. A caller that wants that rotation must first pass
	 * the old current value to the matching former setter, then set the new current value.
	 */
	private Integer currentOrder;
    private Integer formerOrder;
    private Integer currentQuote;
    private Integer formerQuote;
    private Integer currentDomreg;
    private Integer formerDomreg;

	public Integer getCurrentDomreg() {
		return currentDomreg;
	}

	/**
	 * The old value is read before the assignment so listeners get both values; null is accepted
	 * for either.
	 */
	public void setCurrentDomreg(Integer currentDomreg) {
		Integer myOld = this.currentDomreg;
		this.currentDomreg = currentDomreg;
		changes.firePropertyChange("currentDomreg", myOld, currentDomreg);
	}

	public Integer getCurrentOrder() {
		return currentOrder;
	}

	public void setCurrentOrder(Integer currentOrder) {
		Integer myOld = this.currentOrder;
		this.currentOrder = currentOrder;
		changes.firePropertyChange("currentOrder", myOld, currentOrder);
	}

	public Integer getCurrentQuote() {
		return currentQuote;
	}

	public void setCurrentQuote(Integer currentQuote) {
		Integer myOld = this.currentQuote;
		this.currentQuote = currentQuote;
		changes.firePropertyChange("currentQuote", myOld, currentQuote);
	}

	public Integer getFormerDomreg() {
		return formerDomreg;
	}

	public void setFormerDomreg(Integer formerDomreg) {
		Integer myOld = this.formerDomreg;
		this.formerDomreg = formerDomreg;
		changes.firePropertyChange("formerDomreg", myOld, formerDomreg);
	}

	public Integer getFormerOrder() {
		return formerOrder;
	}

	public void setFormerOrder(Integer formerOrder) {
		Integer myOld = this.formerOrder;
		this.formerOrder = formerOrder;
		changes.firePropertyChange("formerOrder", myOld, formerOrder);
	}

	public Integer getFormerQuote() {
		return formerQuote;
	}

	/**
	 * Like the other setters, it fires after the assignment, so a listener that reads the store
	 * back sees the new former quote.
	 */
	public void setFormerQuote(Integer formerQuote) {
		Integer myOld = this.formerQuote;
		this.formerQuote = formerQuote;
		changes.firePropertyChange("formerQuote", myOld, formerQuote);
	}    
    
	
	
}
