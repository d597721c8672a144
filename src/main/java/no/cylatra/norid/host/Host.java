package no.cylatra.norid.host;

import java.io.Serializable;

/**
 * A registry host (name server) and its contact.
 */
public class Host implements Serializable {

    private String contact;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
