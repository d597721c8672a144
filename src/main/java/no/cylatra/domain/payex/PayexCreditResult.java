/*
 * Holds the outcome of a Payex credit call: the shared success and error fields from PayexResult,
 * plus a transaction reference, number and status. Each setter reports its change through the
 * changes object inherited from DomainObject. toCardPaymentEvent turns the result into a
 * CardPaymentEvent of type CREDIT for a given card payment and amount.
 */
package no.cylatra.domain.payex;

import java.util.Date;

import no.cylatra.domain.CardPayment;
import no.cylatra.domain.CardPaymentEvent;

public class PayexCreditResult extends PayexResult
{
    /**
     * Hides the field of the same name in the superclass, so this class keeps its own
     * serialization version.
     */
    @SuppressWarnings("hiding")
	static final long serialVersionUID = 1L;

    public PayexCreditResult ()
    {
    }

    @Override
    public String toString ()
    {
        // Appends the three transaction fields to the base text, one "Name: value" line each; a
        // null field prints as the word null.
        return super.toString()
            + "\n" + "TransactionRef: " + this.transactionRef
            + "\n" + "TransactionNumber: " + this.transactionNumber
            + "\n" + "TransactionStatus: " + this.transactionStatus;
    }

    public CardPaymentEvent toCardPaymentEvent(CardPayment cardPayment, Double amount)
    {
    	// Each call builds a new event stamped with the current time, not a time taken from the
    	// result; the success and error fields are not carried over.
    	CardPaymentEvent e = new CardPaymentEvent();
    	e.setAmount(amount);
    	e.setCardPayment(cardPayment);
    	e.setEventDate(new Date());
    	e.setEventType(CardPaymentEvent.CREDIT);
    	e.setTransactionNumber(this.transactionNumber);
    	e.setTransactionRef(this.transactionRef);
    	e.setTransactionStatus(this.transactionStatus);
    	
    	return e;
    }
    
    private String transactionRef;

    public String getTransactionRef ()
    {
        return transactionRef;
    }

    public void setTransactionRef (String transactionRef)
    {
        this.changes.firePropertyChange("transactionRef", this.transactionRef, this.transactionRef=transactionRef);
    }

    private String transactionNumber;

    public String getTransactionNumber ()
    {
        return transactionNumber;
    }

    public void setTransactionNumber (String transactionNumber)
    {
        this.changes.firePropertyChange("transactionNumber", this.transactionNumber, this.transactionNumber=transactionNumber);
    }

    private Integer transactionStatus;

    public Integer getTransactionStatus ()
    {
        return transactionStatus;
    }

    public void setTransactionStatus (Integer transactionStatus)
    {
        this.changes.firePropertyChange("transactionStatus", this.transactionStatus, this.transactionStatus=transactionStatus);
    }
}
