/*
 * Holds the full result of completing a payment: the transaction status, reference and number, the
 * order id and status, the payment method, the amount and three error fields. toCardPaymentEvent
 * turns the transaction part into a COMPLETE event for a card payment. toString prints all ten
 * fields, one per line, after the parent's output.
 */
package no.cylatra.domain.payex;

import java.util.Date;

import no.cylatra.domain.CardPayment;
import no.cylatra.domain.CardPaymentEvent;

public class PayexCompleteResult extends PayexResult {

	static final long serialVersionUID = 1L;

	private Integer transactionStatus;
	private String transactionRef;
	private String transactionNumber;
	private Integer orderId;
	private String paymentMethod;
	/**
	 * This amount is only stored and printed. The event built by toCardPaymentEvent takes its
	 * amount from the card payment instead.
	 */
	private Double amount;
	private Integer orderStatus;
	private String transactionErrorCode;
	private String transactionErrorDescription;
	private String transactionThirdPartyError;

	
	public String toString() {
		return super.toString() + "\n" +
			"TransactionStatus: " + transactionStatus + "\n" +
			"TransactionRef: " + transactionRef + "\n" +
			"TransactionNumber: " + transactionNumber + "\n" +
			"OrderId: " + orderId + "\n" +
			"PaymentMethod: " + paymentMethod + "\n" +
			"Amount: " + amount + "\n" +
			"OrderStatus: " + orderStatus + "\n" +
			"TransactionErrorCode: " + transactionErrorCode + "\n" +
			"TransactionErrorDescription: " + transactionErrorDescription + "\n" +
			"TransactionThirdPartyError: " + transactionThirdPartyError;
	}

	/**
	 * Unlike the cancel and capture results, this takes no amount argument and reads
	 * cardPayment.getAmount(). A null cardPayment is first stored and then throws
	 * NullPointerException on that call. orderId, paymentMethod, orderStatus and this result's
	 * amount are not copied into the event.
	 */
	public CardPaymentEvent toCardPaymentEvent(CardPayment cardPayment) {
		CardPaymentEvent e = new CardPaymentEvent();
		
		e.setCardPayment(cardPayment);
		// The event date is the moment of conversion, not a time reported in the result.
		e.setEventDate(new Date());
		// transaction complete event
		e.setEventType(CardPaymentEvent.COMPLETE);
		e.setAmount(cardPayment.getAmount());
		e.setTransactionNumber(transactionNumber);
		e.setTransactionRef(transactionRef);
		e.setTransactionStatus(transactionStatus);
		// The three error fields are joined with single spaces, and string concatenation turns a
		// null into the text "null". For example, code "E1" with the other two unset gives "E1
		// null null". A result with none of the three set still gets the comment "null null null".
		e.setComment(transactionErrorCode + " " + transactionErrorDescription +
				" " + transactionThirdPartyError);

		return e;
	}

	public Integer getTransactionStatus() {
		return this.transactionStatus;
	}
	
	/**
	 * Java reads the old status before the assignment in the third argument, so listeners receive
	 * both values.
	 */
	public void setTransactionStatus(Integer transactionStatus) {
		changes.firePropertyChange("transactionStatus", this.transactionStatus,
				this.transactionStatus = transactionStatus);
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
	
	public Integer getOrderId() {
		return this.orderId;
	}
	
	public void setOrderId(Integer orderId) {
		changes.firePropertyChange("orderId", this.orderId, this.orderId = orderId);
	}
	
	public String getPaymentMethod() {
		return this.paymentMethod;
	}
	
	public void setPaymentMethod(String paymentMethod) {
		changes.firePropertyChange("paymentMethod", this.paymentMethod,
				this.paymentMethod = paymentMethod);
	}
	
	public Double getAmount() {
		return this.amount;
	}
	
	public void setAmount(Double amount) {
		changes.firePropertyChange("amount", this.amount, this.amount = amount);
	}
	
	public Integer getOrderStatus() {
		return this.orderStatus;
	}
	
	public void setOrderStatus(Integer orderStatus) {
		changes.firePropertyChange("orderStatus", this.orderStatus,
				this.orderStatus = orderStatus);
	}
	
	public String getTransactionErrorCode() {
		return this.transactionErrorCode;
	}
	
	public void setTransactionErrorCode(String transactionErrorCode) {
		changes.firePropertyChange("transactionErrorCode", this.transactionErrorCode,
				this.transactionErrorCode = transactionErrorCode);
	}
	
	public String getTransactionErrorDescription() {
		return this.transactionErrorDescription;
	}
	
	/**
	 * The field is assigned while the arguments are evaluated, so it already holds the new
	 * description when the change is reported.
	 */
	public void setTransactionErrorDescription(String transactionErrorDescription) {		
		changes.firePropertyChange("transactionErrorDescription",
				this.transactionErrorDescription,
				this.transactionErrorDescription = transactionErrorDescription);
	}
	
	public String getTransactionThirdPartyError() {
		return this.transactionThirdPartyError;
	}
	
	public void setTransactionThirdPartyError(String transactionThirdPartyError) {
		changes.firePropertyChange("transactionThirdPartyError",
				this.transactionThirdPartyError,
				this.transactionThirdPartyError = transactionThirdPartyError);
	}

}
