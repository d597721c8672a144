package no.cylatra.domain;

/**
 * Binds a product to a product category.
 */
public class ProductCategoryBinding extends DomainObject {
    final static long serialVersionUID = 1L;
}
