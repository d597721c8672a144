package com.sd.csys.domain;

import java.beans.PropertyChangeSupport;

/**
 * Holds the current and former id for orders, quotes and domain registrations. Each setter changes
 * only its own field. A caller moving a current id to former must set the former field before
 * overwriting the current one, or the old id is lost.
 */
public class RecentStore extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer currentOrder;
    private Integer formerOrder;
    private Integer currentQuote;
    private Integer formerQuote;
    private Integer currentDomreg;
    private Integer formerDomreg;

	public Integer getCurrentDomreg() {
		return currentDomreg;
	}

	public void setCurrentDomreg(Integer currentDomreg) {
		PropertyChangeSupport myChanges = changes;
		Integer myOld = this.currentDomreg;
		this.currentDomreg = currentDomreg;
		myChanges.firePropertyChange("currentDomreg", myOld, currentDomreg);
	}

	public Integer getCurrentOrder() {
		return currentOrder;
	}

	/**
	 * All fields start null. A null-to-null set still fires an event, because only equal non-null
	 * values are suppressed.
	 */
	public void setCurrentOrder(Integer currentOrder) {
		PropertyChangeSupport myChanges = changes;		
		Integer myOld = this.currentOrder;
		this.currentOrder = currentOrder;
		myChanges.firePropertyChange("currentOrder", myOld, currentOrder);
	}

	public Integer getCurrentQuote() {
		return currentQuote;
	}

	public void setCurrentQuote(Integer currentQuote) {
		PropertyChangeSupport myChanges = changes;
		Integer myOld = this.currentQuote;
		this.currentQuote = currentQuote;
		myChanges.firePropertyChange("currentQuote", myOld, currentQuote);
	}

	public Integer getFormerDomreg() {
		return formerDomreg;
	}

	public void setFormerDomreg(Integer formerDomreg) {
		PropertyChangeSupport myChanges = changes;
		Integer myOld = this.formerDomreg;
		this.formerDomreg = formerDomreg;
		myChanges.firePropertyChange("formerDomreg", myOld, formerDomreg);
	}

	public Integer getFormerOrder() {
		return formerOrder;
	}

	public void setFormerOrder(Integer formerOrder) {
		PropertyChangeSupport myChanges = changes;
		Integer myOld = this.formerOrder;
		this.formerOrder = formerOrder;
		myChanges.firePropertyChange("formerOrder", myOld, formerOrder);
	}

	public Integer getFormerQuote() {
		return formerQuote;
	}

	public void setFormerQuote(Integer formerQuote) {
		PropertyChangeSupport myChanges = changes;
		Integer myOld = this.formerQuote;
		this.formerQuote = formerQuote;
		myChanges.firePropertyChange("formerQuote", myOld, formerQuote);
	}    
    
	
	
}
