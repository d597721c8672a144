/*
 * Payment states; PayPalConfirmation picks one by upper-casing the payment_status text.
 */
package no.cylatra.domain;

import java.io.Serializable;

public enum PayPalStatus implements Serializable {
    CANCELED_REVERSAL,
    COMPLETED,
    CREATED,
    DENIED,
    EXPIRED,
    FAILED,
    PENDING,
    REFUNDED,
    REVERSED,
    PROCESSED,
    VOIDED
}
