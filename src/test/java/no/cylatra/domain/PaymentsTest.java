/*
 * Checks two payment paths. PayPal notification parameters become a confirmation with a parsed
 * status and amounts. Payex capture, credit, cancel and complete results become card payment
 * events for a card payment. A shared helper builds each confirmation from a small parameter map,
 * and the last test checks the type name an event prints.
 */
package no.cylatra.domain;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import no.cylatra.domain.payex.PayexCancelResult;
import no.cylatra.domain.payex.PayexCaptureResult;
import no.cylatra.domain.payex.PayexCompleteResult;
import no.cylatra.domain.payex.PayexCreditResult;

import org.junit.Test;

/** PayPal notifications and card payment events from Payex results. */
public class PaymentsTest {

    /**
     * Builds a notification with only status, gross and transaction id, so any other field, such
     * as the fee, is absent.
     */
    private static PayPalConfirmation confirmation(String status) {
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("payment_status", status);
        parameters.put("mc_gross", "19.99");
        parameters.put("txn_id", "TX1");
        return new PayPalConfirmation(parameters);
    }

    @Test
    public void payPalNotification() {
        PayPalConfirmation completed = confirmation("Completed");
        assertEquals(PayPalStatus.COMPLETED, completed.getStatus());
        assertEquals(19.99, completed.getGross(), 1e-9);
        assertNull(completed.getFee());
        // Status text with an underscore maps to its constant by upper-casing, here to
        // CANCELED_REVERSAL.
        assertEquals(PayPalStatus.CANCELED_REVERSAL, confirmation("Canceled_Reversal").getStatus());
    }

    @Test
    public void everyPayPalStatusTextParses() {
        String[] texts = {"Canceled_Reversal", "Completed", "Created", "Denied", "Expired", "Failed",
                "Pending", "Refunded", "Reversed", "Processed", "Voided"};
        for (String text : texts) {
            // Each text, upper-cased, must equal the name of the constant it parses to.
            assertEquals(text.toUpperCase(), confirmation(text).getStatus().name());
        }
        try {
            // A text with no matching status must throw IllegalArgumentException; fail() is
            // reached only if it does not.
            confirmation("Unknown");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void payexResultsToCardPaymentEvents() {
        CardPayment payment = new CardPayment();
        payment.setId(7);
        payment.setAmount(250.0);
        PayexCaptureResult capture = new PayexCaptureResult();
        capture.setTransactionRef("R1");
        capture.setTransactionStatus(CardPaymentEvent.PAYEX_TRANSACTION_STATUS_CAPTURE);
        // The event takes the amount passed in, 100, not the payment's 250, along with the capture
        // result's transaction reference.
        CardPaymentEvent captured = capture.toCardPaymentEvent(payment, 100.0);
        assertEquals(Integer.valueOf(CardPaymentEvent.CAPTURE), captured.getEventType());
        assertEquals("R1", captured.getTransactionRef());
        assertEquals(100.0, captured.getAmount(), 1e-9);
        assertEquals(Integer.valueOf(CardPaymentEvent.CREDIT), new PayexCreditResult().toCardPaymentEvent(payment, 1.0).getEventType());
        assertEquals(Integer.valueOf(CardPaymentEvent.CANCEL), new PayexCancelResult().toCardPaymentEvent(payment, 1.0).getEventType());

        PayexCompleteResult complete = new PayexCompleteResult();
        complete.setAmount(1.0);
        complete.setTransactionErrorCode("E1");
        // A complete event takes its amount from the payment, 250, not from the 1.0 set on the
        // result.
        CardPaymentEvent completed = complete.toCardPaymentEvent(payment);
        assertEquals(Integer.valueOf(CardPaymentEvent.COMPLETE), completed.getEventType());
        assertEquals(250.0, completed.getAmount(), 1e-9);
        // The comment is the error code followed by two fields this result leaves unset, each
        // printed as null.
        assertEquals("E1 null null", completed.getComment());
    }

    @Test
    public void eventTextNamesEachType() {
        CardPaymentEvent event = new CardPaymentEvent();
        event.setCardPayment(new CardPayment());
        // Types 1 to 5 have names; 0 and 6, one past the last, both print as UNKNOWN.
        String[] names = {"UNKNOWN", "capture", "credit", "cancel", "comment", "complete", "UNKNOWN"};
        for (int type = 0; type < names.length; type++) {
            event.setEventType(type);
            // The check looks for the name with its number in parentheses, followed by a newline.
            assertTrue(event.toString().contains("EventType: " + names[type] + "(" + type + ")\n"));
        }
    }
}
