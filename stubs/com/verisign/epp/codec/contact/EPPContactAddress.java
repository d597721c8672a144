/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.contact;

import java.io.Serializable;
import java.util.List;

/**
 * A contact's postal address.
 */
public class EPPContactAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> streets;
    private String city;
    private String postalCode;
    private String country;

    public List<String> getStreets() {
        return streets;
    }

    public void setStreets(List<String> streets) {
        this.streets = streets;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
