package no.cylatra.norid.host;

import java.io.Serializable;

/**
 * The outcome of a host check.
 */
public class HostCheckResult implements Serializable {
}
