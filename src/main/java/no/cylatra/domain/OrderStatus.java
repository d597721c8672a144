package no.cylatra.domain;

/**
 * The status of a webshop order.
 */
public class OrderStatus extends DomainObject {
    final static long serialVersionUID = 1L;
}
