/*
 * Holds a webshop order: its id, a domain registration id, a saved flag, the total including VAT,
 * the payment type, a description, a payment id, and a percent rebate. Only the payment type can
 * change the rebate. getTotalSumIncRebate derives the payable sum from the total and the rebate.
 */
package com.sd.csys.domain;

public class WebshopOrder extends DomainObject {

    static final long serialVersionUID = 1L;

    private String orderId;
    private Integer domregId;
    private Boolean saved;
    private Float totalSumIncVat;
    private Integer paymentTypeId;
    private int rebate;
    private String description;
    private String paymentId;

    /**
     * Starts unsaved with a total of 0.0 and a rebate of 0, so getTotalSumIncRebate returns 0.0
     * until a total is set.
     */
    public WebshopOrder() {
        saved = new Boolean(false);
        totalSumIncVat = new Float(0.0f);
        rebate = 0;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        String oldPaymentId = this.paymentId;
        this.paymentId = paymentId;
        changes.firePropertyChange("paymentId", oldPaymentId, this.paymentId);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        String oldDescription = this.description;
        this.description = description;
        changes.firePropertyChange("description", oldDescription, this.description);
    }

    /**
     * rebate has no setter; setPaymentTypeId is the only place it changes.
     */
    public int getRebate() {
        return this.rebate;
    }

    /**
     * Subtracts the rebate percentage from the total: a total of 200.0 with rebate 5 gives 200 -
     * 200/100*5 = 190.0. With rebate 0 the total is returned unchanged, and a null total throws
     * NullPointerException on unboxing.
     */
    public float getTotalSumIncRebate() {
        if(this.rebate > 0) {
            return this.totalSumIncVat - (this.totalSumIncVat / 100 * this.rebate);
        }
        return this.totalSumIncVat;
    }

    public Integer getPaymentTypeId() {
        return this.paymentTypeId;
    }

    /**
     * This setter fires no property change. Type 4 gives rebate 5; a later other type takes it back
     * to 0.
     */
    public void setPaymentTypeId(Integer paymentTypeId) {
        // The null check must come first, because comparing a null Integer with 4 unboxes it and
        // throws; switching between two types other than 4 leaves rebate as it was.
        if(paymentTypeId != null && paymentTypeId == 4) {
            this.rebate = 5;
        } else if (this.paymentTypeId != null && this.paymentTypeId == 4) {
            this.rebate = 0;
        }
        this.paymentTypeId = paymentTypeId;
    }

    public Integer getDomregId() {
        return domregId;
    }

    public void setDomregId(Integer domregId) {
        Integer oldDomregId = this.domregId;
        this.domregId = domregId;
        changes.firePropertyChange("domregId", oldDomregId, this.domregId);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        String oldOrderId = this.orderId;
        this.orderId = orderId;
        changes.firePropertyChange("orderId", oldOrderId, this.orderId);
    }

    public Boolean getSaved() {
        return saved;
    }

    public void setSaved(Boolean saved) {
        Boolean oldSaved = this.saved;
        this.saved = saved;
        changes.firePropertyChange("saved", oldSaved, this.saved);
    }

    public Float getTotalSumIncVat() {
        return totalSumIncVat;
    }

    public void setTotalSumIncVat(Float totalSumIncVat) {
        Float oldTotalSumIncVat = this.totalSumIncVat;
        this.totalSumIncVat = totalSumIncVat;
        changes.firePropertyChange("totalSumIncVat", oldTotalSumIncVat, this.totalSumIncVat);
    }
}
