/*
 * Holds the transaction fields returned for a cancel and turns them into a CardPaymentEvent of
 * type CANCEL for a given card payment. toString appends these three fields, one per line, after
 * whatever the parent result prints.
 */
package no.cylatra.domain.payex;

import java.util.Date;

import no.cylatra.domain.CardPayment;
import no.cylatra.domain.CardPaymentEvent;

public class PayexCancelResult extends PayexResult {

	static final long serialVersionUID = 1L;

	private String transactionRef;
	private String transactionNumber;
	private Integer transactionStatus;

	
	public String toString() {
		return super.toString() + "\n" +
			"TransactionRef: " + transactionRef + "\n" +
			"TransactionNumber: " + transactionNumber + "\n" +
			"TransactionStatus: " + transactionStatus;
	}

	/**
	 * The amount comes from the caller, not from this result. The event date is the time of this
	 * call, not the time of the cancel itself. The three transaction fields are copied unchanged,
	 * nulls included.
	 */
	public CardPaymentEvent toCardPaymentEvent(CardPayment cardPayment, Double amount) {	
		CardPaymentEvent e = new CardPaymentEvent();
		
		e.setAmount(amount);
		e.setCardPayment(cardPayment);
		// cancel event
		e.setEventType(CardPaymentEvent.CANCEL);
		e.setEventDate(new Date());
		e.setTransactionNumber(transactionNumber);
		e.setTransactionRef(transactionRef);
		e.setTransactionStatus(transactionStatus);

		return e;
	}

	public String getTransactionRef() {
		return this.transactionRef;
	}
	
	public void setTransactionRef(String transactionRef) {
		changes.firePropertyChange("transactionRef", this.transactionRef,
				this.transactionRef = transactionRef);
	}
	public String getTransactionNumber() {
		return this.transactionNumber;
	}
	
	public void setTransactionNumber(String transactionNumber) {
		changes.firePropertyChange("transactionNumber", this.transactionNumber,
				this.transactionNumber = transactionNumber);
	}
	public Integer getTransactionStatus() {
		return this.transactionStatus;
	}
	
	public void setTransactionStatus(Integer transactionStatus) {
		changes.firePropertyChange("transactionStatus", this.transactionStatus,
				this.transactionStatus = transactionStatus);
	}

}
