/*
 * Holds the transaction fields returned for a capture, including the number of the transaction
 * being captured, and turns them into a CardPaymentEvent of type CAPTURE. toString lists the four
 * fields after the parent's output, one per line.
 */
package no.cylatra.domain.payex;

import java.util.Date;

import no.cylatra.domain.CardPayment;
import no.cylatra.domain.CardPaymentEvent;

public class PayexCaptureResult extends PayexResult {

	static final long serialVersionUID = 1L;

	private String transactionRef;
	private String transactionNumber;
	private Integer transactionStatus;
	/**
	 * This value is only reported by toString and its own accessors. toCardPaymentEvent copies
	 * transactionNumber instead.
	 */
	private String originalTransactionNumber;

	
	public String toString() {
		return super.toString() + "\n" +
			"TransactionRef: " + transactionRef + "\n" +
			"TransactionNumber: " + transactionNumber + "\n" +
			"TransactionStatus: " + transactionStatus + "\n" +
			"OriginalTransactionNumber: " + originalTransactionNumber;
	}

	/**
	 * Builds a new event on every call, each with its own timestamp from new Date(). The amount
	 * and cardPayment are stored exactly as given, with no check, so null is passed through.
	 */
	public CardPaymentEvent toCardPaymentEvent(CardPayment cardPayment, Double amount) {
		CardPaymentEvent e = new CardPaymentEvent();
		
		e.setAmount(amount);
		e.setCardPayment(cardPayment);
		e.setEventDate(new Date());
		// capture event
		e.setEventType(CardPaymentEvent.CAPTURE);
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
	public String getOriginalTransactionNumber() {
		return this.originalTransactionNumber;
	}
	
	/**
	 * The old value is read before the assignment in the last argument replaces it.
	 */
	public void setOriginalTransactionNumber(String originalTransactionNumber) {
		changes.firePropertyChange("originalTransactionNumber",
				this.originalTransactionNumber,
				this.originalTransactionNumber = originalTransactionNumber);
	}

}
