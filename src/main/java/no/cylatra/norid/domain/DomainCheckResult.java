package no.cylatra.norid.domain;

import java.io.Serializable;

/**
 * The outcome of a domain check.
 */
public class DomainCheckResult implements Serializable {
}
