/*
 * Holds a domain's name, name-server list, sponsor and two delete dates as plain properties.
 */
package no.cylatra.norid.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A registry domain: its name, name servers, sponsoring registrar and delete dates.
 */
public class Domain implements Serializable {

    private String name;
    /**
     * A raw List that starts empty. setNs stores the caller's list itself, and NoridBeansTest
     * relies on getting that same instance back.
     */
    private List ns = new ArrayList();
    private String sponsor;
    /**
     * The Date setters and getters store and return the caller's object, so changing that object
     * afterwards also changes the domain.
     */
    private Date deleteFromDNS;
    private Date deleteFromRegistry;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List getNs() {
        return ns;
    }

    public void setNs(List ns) {
        this.ns = ns;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public Date getDeleteFromDNS() {
        return deleteFromDNS;
    }

    public void setDeleteFromDNS(Date deleteFromDNS) {
        this.deleteFromDNS = deleteFromDNS;
    }

    public Date getDeleteFromRegistry() {
        return deleteFromRegistry;
    }

    public void setDeleteFromRegistry(Date deleteFromRegistry) {
        this.deleteFromRegistry = deleteFromRegistry;
    }
}
