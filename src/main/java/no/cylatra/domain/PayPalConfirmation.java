/*
 * Captures one PayPal payment notification from its request parameters, keyed by PayPal's own
 * names such as item_name, mc_gross and payment_status. The constructor copies text fields as
 * given, parses the amounts only when their keys are present, and maps the payment status onto
 * PayPalStatus. Two confirmations are equal when their transaction ids match, so the same
 * notification received twice compares equal.
 */
package no.cylatra.domain;

import java.util.Map;

public class PayPalConfirmation extends DomainObject {

    private String itemName;
    private String itemNumber;
    private PayPalStatus status;
    private Double gross;
    private Double fee;
    private String currency;
    private String recieverEmail;
    private String payerEmail;
    private String memo;
    private String transacationId;

    public PayPalConfirmation(Map<String, String> parameters) {
        // Absent keys leave the matching field null; values are stored exactly as received.
        itemName = parameters.get("item_name");
        itemNumber = parameters.get("item_number");
        currency = parameters.get("mc_currency");
        transacationId = parameters.get("txn_id");
        recieverEmail = parameters.get("receiver_email");
        payerEmail = parameters.get("payer_email");
        memo = parameters.get("memo");

        // Parsed only when the key exists; a value that is not a number throws
        // NumberFormatException, and a key mapped to null throws NullPointerException.
        if (parameters.containsKey("mc_gross"))
            gross = Double.valueOf(parameters.get("mc_gross"));
        if (parameters.containsKey("mc_fee"))
            fee = Double.valueOf(parameters.get("mc_fee"));

        // Upper-cases the status to find the constant, e.g. "Completed" gives COMPLETED and
        // "Canceled_Reversal" gives CANCELED_REVERSAL; a missing payment_status throws
        // NullPointerException and an unknown one throws IllegalArgumentException, so construction
        // fails.
        status = PayPalStatus.valueOf(parameters.get("payment_status").toUpperCase());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check keeps a subclass instance from ever equaling this class.
        if (o == null || getClass() != o.getClass()) return false;

        PayPalConfirmation that = (PayPalConfirmation) o;

        // Only the transaction id counts; two confirmations with no transaction id are equal to
        // each other.
        return transacationId != null ? transacationId.equals(that.transacationId) : that.transacationId == null;
    }

    @Override
    public int hashCode() {
        return transacationId != null ? transacationId.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // One "Label: value" line per field, each ending in a newline; unset fields print as null.
        s.append("Status: ").append(status).append("\n");
        s.append("TransactionID: ").append(transacationId).append("\n");
        s.append("ItemName: ").append(itemName).append("\n");
        s.append("ItemNumber: ").append(itemNumber).append("\n");
        s.append("Gross: ").append(gross).append("\n");
        s.append("Fee: ").append(fee).append("\n");
        s.append("Currency: ").append(currency).append("\n");
        s.append("ReceiverEmail: ").append(recieverEmail).append("\n");
        s.append("PayerEmail: ").append(payerEmail).append("\n");
        s.append("Memo: ").append(memo).append("\n");
        return s.toString();
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(final String itemName) {
        // The old value is read before the assignment, so listeners receive both old and new; the
        // setters below work the same way.
        changes.firePropertyChange("itemName", this.itemName, this.itemName = itemName);
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(final String itemNumber) {
        changes.firePropertyChange("itemNumber", this.itemNumber, this.itemNumber = itemNumber);
    }

    public PayPalStatus getStatus() {
        return status;
    }

    public void setStatus(final PayPalStatus status) {
        changes.firePropertyChange("status", this.status, this.status = status);
    }

    public Double getGross() {
        return gross;
    }

    public void setGross(final Double gross) {
        changes.firePropertyChange("gross", this.gross, this.gross = gross);
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(final Double fee) {
        changes.firePropertyChange("fee", this.fee, this.fee = fee);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        changes.firePropertyChange("currency", this.currency, this.currency = currency);
    }

    public String getRecieverEmail() {
        return recieverEmail;
    }

    public void setRecieverEmail(final String recieverEmail) {
        changes.firePropertyChange("recieverEmail", this.recieverEmail, this.recieverEmail = recieverEmail);
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public void setPayerEmail(final String payerEmail) {
        changes.firePropertyChange("payerEmail", this.payerEmail, this.payerEmail = payerEmail);
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(final String memo) {
        changes.firePropertyChange("memo", this.memo, this.memo = memo);
    }

    public String getTransacationId() {
        return transacationId;
    }

    public void setTransacationId(final String transacationId) {
        changes.firePropertyChange("transacationId", this.transacationId, this.transacationId = transacationId);
    }
}
