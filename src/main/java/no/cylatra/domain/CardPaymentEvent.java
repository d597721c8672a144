/*
 * Records one event on a CardPayment, such as a capture, credit, cancel, comment or completion. It
 * stores the event's amount, date, transaction reference and number, a transaction status code and
 * a comment. eventType and transactionStatus are plain Integers meant to hold the two sets of
 * constants declared here, though their setters accept any value. Identity and hashing rest on id.
 * toString builds a multi-line summary that needs eventType and cardPayment to be set.
 */
package no.cylatra.domain;

import java.util.Date;

public class CardPaymentEvent extends DomainObject {

	static final long serialVersionUID = 1L;

	/**
	 * Codes for eventType; toString maps each of them to a lowercase label.
	 */
	public static final int CAPTURE = 1;
	public static final int CREDIT = 2;
	public static final int CANCEL = 3;
	public static final int COMMENT = 4;
	public static final int COMPLETE = 5;

	/**
	 * Codes for transactionStatus; they are only stored, and toString prints the raw number rather
	 * than a name.
	 */
	public static final int PAYEX_TRANSACTION_STATUS_SALE = 0;
	public static final int PAYEX_TRANSACTION_STATUS_INITIALIZE = 1;
	public static final int PAYEX_TRANSACTION_STATUS_CREDIT = 2;
	public static final int PAYEX_TRANSACTION_STATUS_AUTHORIZE = 3;
	public static final int PAYEX_TRANSACTION_STATUS_CANCEL = 4;
	public static final int PAYEX_TRANSACTION_STATUS_FAILURE = 5;
	public static final int PAYEX_TRANSACTION_STATUS_CAPTURE = 6;

	private Integer id;
	private CardPayment cardPayment;
	private Integer eventType;
	private Double amount;
	private Date eventDate;
	private String transactionRef;
	private String transactionNumber;
	private Integer transactionStatus;
	private String comment;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		final CardPaymentEvent that = (CardPaymentEvent) o;

		// id must be non-null on this object, or this throws NullPointerException.
		if (!id.equals(that.id)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		String eventTypeDescription = "UNKNOWN";
		// Switching on the Integer unboxes it, so a null eventType throws NullPointerException;
		// any value outside 1 to 5 keeps the label UNKNOWN.
		switch (eventType) {
		case CAPTURE:
			eventTypeDescription = "capture";
			break;
		case CREDIT:
			eventTypeDescription = "credit";
			break;
		case CANCEL:
			eventTypeDescription = "cancel";
			break;
		case COMMENT:
			eventTypeDescription = "comment";
			break;
		case COMPLETE:
			eventTypeDescription = "complete";
			break;
		}
		StringBuilder sb = new StringBuilder();

		sb.append("CardPaymentEvent Id: ").append(id).append("\n");
		// cardPayment must be non-null here; only its id is printed.
		sb.append("CardPayment: ").append(cardPayment.getId()).append("\n");
		// For eventType 2 this line reads "EventType: credit(2)"; for 9 it reads "EventType:
		// UNKNOWN(9)".
		sb.append("EventType: ").append(eventTypeDescription)
				.append("(").append(eventType).append(")\n");
		sb.append("EventDate: ").append(eventDate).append("\n");
		sb.append("TransactionRef: ").append(transactionRef).append("\n");
		sb.append("TransactionNumber: ").append(transactionNumber)
				.append("\n");
		sb.append("TransactionStatus: ").append(transactionStatus)
				.append("\n");

		// amount and comment are left out of the summary, which ends with a newline.
		return sb.toString();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public CardPayment getCardPayment() {
		return cardPayment;
	}

	public void setCardPayment(CardPayment cardPayment) {
		changes.firePropertyChange("cardPayment", this.cardPayment,
				this.cardPayment = cardPayment);
	}

	public Integer getEventType() {
		return eventType;
	}

	public void setEventType(Integer eventType) {
		changes.firePropertyChange("eventType", this.eventType,
				this.eventType = eventType);
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		changes.firePropertyChange("amount", this.amount, this.amount = amount);
	}

	public Date getEventDate() {
		return eventDate;
	}

	public void setEventDate(Date eventDate) {
		changes.firePropertyChange("eventDate", this.eventDate,
				this.eventDate = eventDate);
	}

	public String getTransactionRef() {
		return transactionRef;
	}

	public void setTransactionRef(String transactionRef) {
		changes.firePropertyChange("transactionRef", this.transactionRef,
				this.transactionRef = transactionRef);
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		changes.firePropertyChange("transactionNumber", this.transactionNumber,
				this.transactionNumber = transactionNumber);
	}

	public Integer getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(Integer transactionStatus) {
		// The value is not checked against the status constants; any Integer, including null, is
		// stored.
		changes.firePropertyChange("transactionStatus", this.transactionStatus,
				this.transactionStatus = transactionStatus);
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		changes.firePropertyChange("comment", this.comment, this.comment = comment);
	}
}
