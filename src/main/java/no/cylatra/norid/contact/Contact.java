/*
 * Holds a registry contact's handle, postal and phone details, e-mail list, type, identity and
 * links to organization and role contacts as plain properties. The list fields start empty and
 * their getters return the live lists, so callers fill them in place. The list setters store the
 * very list they are given. Equality and hash code use only the id, so two contacts with the same
 * id are equal whatever their other fields, and so are two contacts that both lack an id.
 */
package no.cylatra.norid.contact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A registry contact: a person, a role or an organization. Contacts are equal by id.
 */
public class Contact implements Serializable {

    private String id;
    private String name;
    /**
     * Street lines in order. The list starts empty, so getStreet gives null only after
     * setStreet(null).
     */
    private List<String> street = new ArrayList<>();
    private String zip;
    private String city;
    private String country;
    private String voice;
    private String fax;
    private String mobilePhone;
    private List<String> email = new ArrayList<>();
    private String sponsor;
    private ContactType type;
    private Identity identity;
    private boolean discloseMobilePhone;
    /**
     * Organizations and role contacts are themselves Contact objects, so contacts can nest.
     */
    private List<Contact> organization = new ArrayList<>();
    private List<Contact> roleContact = new ArrayList<>();

    public Contact() {
    }

    /**
     * Only the id is set here; the lists are still the empty ones from the field initializers.
     */
    public Contact(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getStreet() {
        return street;
    }

    public void setStreet(List<String> street) {
        this.street = street;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public List<String> getEmail() {
        return email;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public ContactType getType() {
        return type;
    }

    public void setType(ContactType type) {
        this.type = type;
    }

    public Identity getIdentity() {
        return identity;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public boolean isDiscloseMobilePhone() {
        return discloseMobilePhone;
    }

    public void setDiscloseMobilePhone(boolean discloseMobilePhone) {
        this.discloseMobilePhone = discloseMobilePhone;
    }

    public List<Contact> getOrganization() {
        return organization;
    }

    public void setOrganization(List<Contact> organization) {
        this.organization = organization;
    }

    public List<Contact> getRoleContact() {
        return roleContact;
    }

    public void setRoleContact(List<Contact> roleContact) {
        this.roleContact = roleContact;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and accepts subclasses. Objects.equals treats two null ids as
        // equal.
        return o instanceof Contact && Objects.equals(id, ((Contact) o).id);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: a null id hashes to 0. Changing the id of a contact that sits
        // in a hash set or serves as a map key makes it unreachable there.
        return Objects.hashCode(id);
    }

}
