/*
 * Holds one work task of a user for a customer. It records creation, change and delivery dates, a
 * text, a status, a contact person, a roof value, order and delivery type ids, and an accepted
 * flag. Each setter reports the property name with its old and new value through the changes
 * object inherited from DomainObject.
 */
package com.sd.csys.domain;

import java.util.Date;

/**
 * Arbetsuppgifter kopplad till en användare
 */
public class Work extends DomainObject {

    static final long serialVersionUID = 1L;
    public static final int STATUS_INVOICED = 6;

    private Integer id;
    private Customer customer;
    private User user;
    private Date createdDate;
    private Date changedDate;
    private Date deliveryDate;
    private String text;
    private Status status;
    private Person contact;
    private Float roof;
    private Integer orderId;
    private Integer deliverytypeId;
    private Boolean accepted;

    /**
     * Creates empty Customer, User, Status and Person objects, so on a new task those four getters
     * return objects rather than null. Callers can then set nested fields without a null check.
     * Dates, text, roof, the ids and accepted stay null.
     */
    public Work() {
        customer = new Customer();
        user = new User();
        status = new Status();
        contact = new Person();
    }

    public Date getChangedDate() {
        return changedDate;
    }

    /**
     * Stores the date as given; nothing here updates changedDate when other properties change, so
     * callers must set it themselves.
     */
    public void setChangedDate(Date changedDate) {
        Date oldChangedDate = this.changedDate;
        this.changedDate = changedDate;
        changes.firePropertyChange("changedDate", oldChangedDate, this.changedDate);
    }

    public Person getContact() {
        return contact;
    }

    public void setContact(Person contact) {
        Person oldContact = this.contact;
        this.contact = contact;
        changes.firePropertyChange("contact", oldContact, this.contact);
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        Date oldCreatedDate = this.createdDate;
        this.createdDate = createdDate;
        changes.firePropertyChange("createdDate", oldCreatedDate, this.createdDate);
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        Customer oldCustomer = this.customer;
        this.customer = customer;
        changes.firePropertyChange("customer", oldCustomer, this.customer);
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        Date oldDeliveryDate = this.deliveryDate;
        this.deliveryDate = deliveryDate;
        changes.firePropertyChange("deliveryDate", oldDeliveryDate, this.deliveryDate);
    }

    public Integer getId() {
        return id;
    }

    /**
     * Reads the old value before assigning so the report carries both values; every setter in this
     * class follows this order.
     */
    public void setId(Integer id) {
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, this.id);
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        Integer oldOrderId = this.orderId;
        this.orderId = orderId;
        changes.firePropertyChange("orderId", oldOrderId, this.orderId);
    }

    public Float getRoof() {
        return roof;
    }

    public void setRoof(Float roof) {
        Float oldRoof = this.roof;
        this.roof = roof;
        changes.firePropertyChange("roof", oldRoof, this.roof);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Replaces the whole Status object; the constructor sets an empty Status, not any particular
     * status.
     */
    public void setStatus(Status status) {
        Status oldStatus = this.status;
        this.status = status;
        changes.firePropertyChange("status", oldStatus, this.status);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        String oldText = this.text;
        this.text = text;
        changes.firePropertyChange("text", oldText, this.text);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        User oldUser = this.user;
        this.user = user;
        changes.firePropertyChange("user", oldUser, this.user);
    }

    public Integer getDeliverytypeId() {
        return deliverytypeId;
    }

    public void setDeliverytypeId(Integer deliverytypeId) {
        Integer oldDeliverytypeId = this.deliverytypeId;
        this.deliverytypeId = deliverytypeId;
        changes.firePropertyChange("deliverytypeId", oldDeliverytypeId, this.deliverytypeId);
    }

    public Boolean getAccepted() {
        return accepted;
    }

    /**
     * accepted has no default and stays null until set, so unboxing it before any setAccepted call
     * throws NullPointerException.
     */
    public void setAccepted(Boolean accepted) {
        Boolean oldAccepted = this.accepted;
        this.accepted = accepted;
        changes.firePropertyChange("accepted", oldAccepted, this.accepted);
    }
}
