package no.cylatra.norid.contact;

import java.io.Serializable;

/**
 * The outcome of a contact check.
 */
public class ContactCheckResult implements Serializable {
}
