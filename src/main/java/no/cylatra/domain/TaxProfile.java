/*
 * Pairs a VAT rate with a product bundle to work out the tax and the price including tax, and
 * prints the rate as a whole percentage. vatrate is a fraction, so 0.25 means 25 %. Equality and
 * hashing use the id, and two null ids count as equal.
 */
package no.cylatra.domain;

import no.cylatra.orm.Table;

/**
 * Class with database interface
 */
@Table
public class TaxProfile extends DomainObject {
    final static long serialVersionUID = 1L;

    public static final Integer NO_VAT = 1;
    public static final Integer DEFAULT_VAT = 2;

    private Integer id;
    private Double vatrate;
    private ProductBundle bundle;

    public TaxProfile() { }

    public TaxProfile(Integer id) {
        this.id = id;
    }

    public TaxProfile(Integer id, ProductBundle bundle, Double vatrate) {
        this.id = id;
        this.bundle = bundle;
        this.vatrate = vatrate;
    }

   public Double getVatrate() {
       return vatrate;
   }

   public void setVatrate(Double vatrate) {
       Double oldVatrate = this.vatrate;
       this.vatrate = vatrate;
       changes.firePropertyChange("vatrate", oldVatrate, vatrate);
   }

    public ProductBundle getBundle() {
        return bundle;
    }

    public void setBundle(ProductBundle bundle) {
        ProductBundle oldBundle = this.bundle;
        this.bundle = bundle;
        changes.firePropertyChange("bundle", oldBundle, bundle);
    }

    /**
     * With a bundle price of 100 and vatrate 0.25 this gives 25.0, and getSubTotal below gives
     * 125.0; both need bundle and vatrate set.
     */
    public Double getTax() {
        return bundle.getPrice() * vatrate;
    }

    public Double getSubTotal() {
        return bundle.getPrice() * (1 + vatrate);
    }

    public Integer getId() { return id; }
    public void setId(Integer id) { Integer oldId = this.id; this.id = id; changes.firePropertyChange("id", oldId, id); }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        TaxProfile that = (TaxProfile) o;

        if(id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public String toString() {
        // Math.round on a double returns a long, rounding halves upward, so a vatrate of 0.125
        // becomes 12.5, then 13, and prints "13 %".
        Long percent = Math.round(vatrate * 100);
        return String.valueOf(percent) + " %";
    }
}
