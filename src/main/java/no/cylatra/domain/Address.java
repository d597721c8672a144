/*
 * Address holds one postal address for a customer: c/o line, street, zip, city, state, country and
 * an active flag. toString joins the non-empty parts into multi-line text through cat and catl,
 * and compareTo sorts addresses by that text. equals and hashCode look only at id. Each setter
 * passes the old and the new value to the inherited changes object.
 */
package no.cylatra.domain;

import no.cylatra.domain.util.ShortDescription;
import no.cylatra.orm.Table;

@Table
public class Address extends DomainObject implements ShortDescription, Comparable<Address> {
    static final long serialVersionUID = 1L;

    public static final String BILLING = "billing";
    public static final String DELIVERY = "delivery";
    public static final String ATTRIBUTE = "attribute";

    private Integer id;
    private Integer customerId;
    private String co;
    private String streetAddress;
    private String zip;
    private String city;
    private String state;
    private Country country;
    /**
     * New addresses start active.
     */
    private Boolean active = true;

    /**
     * For example, co null, street "Storgata 1", zip "0150", city "Oslo" and state "" give
     * "Storgata 1\n0150 Oslo\n". Zip ends in a space, not a newline, so zip and city share one
     * line, and country is left out.
     */
    public String toString() {
        return
                catl(co) +
                        catl(streetAddress) +
                        cat(zip) +
                        catl(city) +
                        catl(state);
    }

    public String getShortDescription() {
        // Only null gets the fallback text; an empty street is returned as it is.
        return streetAddress != null ? streetAddress : "Ingen gateadresse";
    }

    /**
     * Null and "" both give "", so missing parts add no stray spaces.
     */
    public String cat(String text) {
        return text != null && !"".equals(text) ? text + " " : "";
    }

    public String catl(String text) {
        return text != null && !"".equals(text) ? text + "\n" : "";
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        // Java evaluates the arguments left to right, so this.id is read as the old value before
        // the assignment gives the new one. Every setter here relies on that order.
        this.changes.firePropertyChange("id", this.id, this.id = id);
    }

    public String getCo() {
        return co;
    }

    public void setCo(String co) {
        this.changes.firePropertyChange("co", this.co, this.co = co);
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.changes.firePropertyChange("streetAddress", this.streetAddress, this.streetAddress = streetAddress);
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.changes.firePropertyChange("zip", this.zip, this.zip = zip);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.changes.firePropertyChange("city", this.city, this.city = city);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.changes.firePropertyChange("state", this.state, this.state = state);
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.changes.firePropertyChange("country", this.country, this.country = country);
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.changes.firePropertyChange("customerId", this.customerId, this.customerId = customerId);
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.changes.firePropertyChange("active", this.active, this.active = active);
    }

    /**
     * Only id counts, so two addresses with different fields but the same id are equal. Two
     * addresses whose ids are both null are also equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Address address = (Address) o;

        if (id != null ? !id.equals(address.id) : address.id != null) return false;

        return true;
    }

    /**
     * Agrees with equals; a null id hashes to 0.
     */
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Two addresses with different ids but the same rendered text compare as 0. toString never
     * returns null, so this cannot fail on a missing field.
     */
    public int compareTo(Address o) {
        return toString().compareTo(o.toString());
    }
}
