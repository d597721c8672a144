/*
 * Holds one customer's contact, billing, delivery and privilege data as a bean whose setters
 * mostly report changes through the `changes` object inherited from DomainObject. Several fields
 * are stored twice and kept in step by their setters: Boolean flags with "T"/"F" strings or 1/0
 * integers, and customerTypeId with a CustomerType object. Some getters supply a value when the
 * field is unset (billStatus, mainDueDate, password, emailInvoice), and a few of them store that
 * value. Equality and hashing depend only on id. createNoridOrganization copies the contact fields
 * into a NoridOrganization.
 */
package com.sd.csys.domain;

import com.sd.csys.domain.norid.NoridOrganization;
import com.sd.csys.tools.RandPass;

import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class Customer extends DomainObject {
    static final long serialVersionUID = 1L;

    /** Customer type constants */
    public static final int CTYPE_PRIVATE = 1;
    public static final int CTYPE_SUPPLIER = 2;
    public static final int CTYPE_PARTNER = 3;
    public static final int CTYPE_COMPANY = 4;
    public static final int CTYPE_STATE = 5;
    public static final int CTYPE_SUBCUSTOMER = 6;

    /**
     * Bill status codes; the constructor starts at BILLSTATUS_DEFAULT, and getBillStatus also
     * reports it whenever the field has been set to null.
     */
    public static final Integer BILLSTATUS_DEFAULT = 0;

    public static final Integer BILLSTATUS_INVOICE_ON_OWNER = 1;

    public static final Integer BILLSTATUS_ORDERLINES_ON_OWNER = 2;

    public static final Integer BILLSTATUS_INVOICE_FOR_OWNER = 3;

    /**
     * Customer number; equals and hashCode use only this field.
     */
    private Integer id;
    private String fullName;
    private Address address = new Address();
    private Date registeredDate;
    private String emailAddress;
    private String mobilePhone;
    private String phone;
    private String fax;
    private String orgId;
    private String bankAccount;
    private Integer dueDays;
    private Integer customerTypeId;
    /**
     * Kept in step with customerTypeId: setting either one rebuilds or reads the other.
     */
    private CustomerType customerType;
    private String comment;
    private Float rebate;
    private Boolean sparred;
    private Address deliveryAddress = new Address();
    private String password;
    private Boolean vatApplicable;
    private Integer userId;
    private Float rangeTr;
    private String resellerCode;
    private Float subscriptionRebate;
    private Date mainDueDate;
    private Boolean invoiceCostApplicable;
    private Boolean emailInvoice;
    private Float creditRating;
    private Integer subscriptionContactId;
    private Date birthDate;
    private DnsDomain defaultDomainTemplate;
    private Integer owner;
    private Integer billStatus;
    /**
     * Initialised here so isAccountOpen and getAccountOpen return false, not null, before any
     * setter runs.
     */
    private Boolean accountOpen = false;
    private Double weight;
    private Boolean privInvoice;
    private Boolean privMysql;
    private Boolean privWeb;
    private Boolean mailinglist;
    private String affiliateTracking;
    private Integer instance;
    private String username;
    private Boolean supportsCustomers;
    private Date agreementSigned;
    private String ownerName;
    private Integer invoiceContactId;


    private String rrpSubject;
    private String rrpSender;
    private String rrpTransferUrl;
    private String rrpTac;

    // Stored representations kept in sync with the corresponding Boolean fields
    private String sparredAsString;
    private String vatApplicableAsString;
    /**
     * The integer mirrors use 1 for true and 0 for anything else.
     */
    private Integer invoiceCostApplicableAsInteger;
    private Integer emailInvoiceAsInteger;


    /**
     * Only customerTypeId goes through its setter, so customerType is also built as
     * CustomerType(1, null) and one change event fires. The other defaults are assigned directly.
     * The mirrors of sparred, vatApplicable, emailInvoice and invoiceCostApplicable therefore stay
     * null until their Boolean setters or getEmailInvoice run.
     */
    public Customer()
    {
        super();
        defaultDomainTemplate = new DnsDomain();
        this.billStatus = BILLSTATUS_DEFAULT;
        rebate = new Float(0);
        subscriptionRebate = new Float(0);
        vatApplicable = true;
        emailInvoice = false;
        invoiceCostApplicable = true;
        sparred = false;
        setCustomerTypeId(CTYPE_PRIVATE);
        mailinglist = true;
        supportsCustomers = true;

    }

    public Customer( String password )
    {
        this();

        // Assigned directly, so unlike setPassword the value is not trimmed, and a null here still
        // leads getPassword to generate one.
        this.password = password;
    }

    /**
     * Gets the users initials from the full name.
     *
     * @return A <code>String</code> with the initials.
     */
    public String getInitials() {
        // Takes the first character of each whitespace-separated token and uppercases the result,
        // e.g. "ola nordmann" gives "ON". A name of only blanks gives "", and a null name gives
        // null.
        if (fullName != null) {
            StringBuffer sb = new StringBuffer();
            StringTokenizer st = new StringTokenizer(fullName);

            while (st.hasMoreTokens()) {
                sb.append(st.nextToken().charAt(0));
            }
            return sb.toString().toUpperCase();
        } else {
            return(null);
        }
    }


    public Boolean getPrivInvoice()
    {
        return privInvoice;
    }

    public void setPrivInvoice( Boolean privInvoice )
    {
        // The old value is read before the assignment expression stores the new one and yields it,
        // so the event carries both values in one statement; the same idiom is used by every
        // firing setter below.
        changes.firePropertyChange( "privInvoice", this.privInvoice, this.privInvoice = privInvoice );
    }

    public Boolean getPrivMysql()
    {
        return privMysql;
    }

    public void setPrivMysql( Boolean privMysql )
    {
        changes.firePropertyChange( "privMysql", this.privMysql, this.privMysql = privMysql );
    }

    public Double getWeight()
    {
        return weight;
    }

    public void setWeight( Double weight)
    {
        changes.firePropertyChange("weight", this.weight, this.weight = weight );
    }

    public Boolean getPrivWeb()
    {
        return privWeb;
    }

    public void setPrivWeb( Boolean privWeb )
    {
        changes.firePropertyChange( "privWeb", this.privWeb, this.privWeb = privWeb );
    }

    public DnsDomain getDefaultDomainTemplate()
    {
        return defaultDomainTemplate;
    }

    public void setDefaultDomainTemplate(DnsDomain defaultDomainTemplate)
    {
        changes.firePropertyChange("defaultDomainTemplate", this.defaultDomainTemplate, this.defaultDomainTemplate = defaultDomainTemplate);
    }

    public Integer getOwner()
    {
        return owner;
    }

    public void setOwner(Integer owner)
    {
        changes.firePropertyChange("owner", this.owner, this.owner = owner );
    }

    public Integer getBillStatus()
    {
        // A null stored by setBillStatus(null) reads back as 0 rather than null.
        if(this.billStatus == null) return(BILLSTATUS_DEFAULT);
        return billStatus;
    }

    public void setBillStatus(Integer billStatus)
    {
        changes.firePropertyChange("billStatus", this.billStatus, this.billStatus = billStatus );
    }

    public Integer getEmailInvoiceAsInteger()
    {
        // When the mirror is unset, both the mirror and the Boolean are forced to 0/false without
        // firing an event, even if emailInvoice was true.
        if(this.emailInvoiceAsInteger == null) {
            this.emailInvoiceAsInteger = 0;
            this.emailInvoice = false;
        }
    return emailInvoiceAsInteger;
    }

    public void setEmailInvoiceAsInteger(Integer emailInvoiceAsInteger)
    {
        changes.firePropertyChange("emailInvoiceAsInteger", this.emailInvoiceAsInteger, this.emailInvoiceAsInteger = emailInvoiceAsInteger);
        // Only exactly 1 makes emailInvoice true; a null argument throws NullPointerException
        // after the event has fired. The Boolean is changed without its own event.
        this.emailInvoice = (emailInvoiceAsInteger.intValue() == 1 ? true : false);
    }

    public Integer getInvoiceCostApplicableAsInteger()
    {
        return invoiceCostApplicableAsInteger;
    }

    public void setInvoiceCostApplicableAsInteger(Integer invoiceCostApplicableAsInteger)
    {
        // Fires no event, unlike most setters here.
        this.invoiceCostApplicableAsInteger = invoiceCostApplicableAsInteger;
        // 1 gives true and any other value gives false; a null argument throws
        // NullPointerException after the field is already stored.
        this.invoiceCostApplicable = (invoiceCostApplicableAsInteger.intValue() == 1 ? true : false);
    }

    public String getSparredAsString()
    {
        return sparredAsString;
    }

    public void setSparredAsString(String sparredAsString)
    {
        changes.firePropertyChange("sparredAsString", this.sparredAsString, this.sparredAsString = sparredAsString);
        // Only the exact string "T" counts as true, so "t" or "F" give false; null throws
        // NullPointerException. Only the string property's event fires, not sparred's.
        this.sparred = sparredAsString.equals("T");
    }

    public String getVatApplicableAsString()
    {
        return vatApplicableAsString;
    }

    /**
     * Returns the same field as getAccountOpen.
     */
    public Boolean isAccountOpen()
    {
        return this.accountOpen;
    }

    public void setAccountOpen(Boolean accountOpen)
    {
        changes.firePropertyChange("accountOpen", this.accountOpen, this.accountOpen = accountOpen);
    }

    public void setVatApplicableAsString(String vatApplicableAsString)
    {
        changes.firePropertyChange("vatApplicableAsString", this.vatApplicableAsString, this.vatApplicableAsString = vatApplicableAsString);
        // Same rule as setSparredAsString: exactly "T" means true, null throws, and only the
        // string event fires.
        this.vatApplicable = vatApplicableAsString.equals("T");
    }

    public Date getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Date birthDate)
    {
        changes.firePropertyChange("birthDate", this.birthDate, this.birthDate = birthDate);
    }

    public String getFullName()
    {
        // Trims, and turns null into "", so toString and createNoridOrganization never see null or
        // padded names.
        if(this.fullName != null)
        {
            return fullName.trim();
        }
        return "";
    }

    public void setFullName(String fullName)
    {
        changes.firePropertyChange("fullName", this.fullName, this.fullName = fullName);
    }

    public Integer getSubscriptionContactId()
    {
        return subscriptionContactId;
    }

    public void setSubscriptionContactId(Integer subscriptionContactId)
    {
        changes.firePropertyChange("subscriptionContactId", this.subscriptionContactId, this.subscriptionContactId = subscriptionContactId);
    }

    public Float getSubscriptionRebate()
    {
        return subscriptionRebate;
    }

    public void setSubscriptionRebate(Float subscriptionRebate)
    {
        changes.firePropertyChange("subscriptionRebate", this.subscriptionRebate, this.subscriptionRebate = subscriptionRebate);
    }

    public String getBankAccount()
    {
        return bankAccount;
    }

    /**
     * Sets the bank account, stripping dots and whitespace.
     */
    public void setBankAccount(String bankAccount)
    {
        // Example: " 1234.56 78903" becomes "12345678903". Null is stored as null. This setter
        // fires no change event.
        if( bankAccount != null )
        {
            bankAccount = bankAccount.replaceAll("\\.", "");
            bankAccount = bankAccount.replaceAll("\\s", "");
        }
        this.bankAccount = bankAccount;
    }

    public String getMobilePhone()
    {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone)
    {
        changes.firePropertyChange("mobilePhone", this.mobilePhone, this.mobilePhone = mobilePhone);
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        changes.firePropertyChange("comment", this.comment, this.comment = comment);
    }

    public Float getCreditRating()
    {
        return creditRating;
    }

    public void setCreditRating(Float creditRating)
    {
        changes.firePropertyChange("creditRating", this.creditRating, this.creditRating = creditRating);
    }

    public Integer getCustomerTypeId()
    {
        return customerTypeId;
    }

    public void setCustomerTypeId(Integer customerTypeId)
    {
        // The new CustomerType carries only the id with a null second argument. Only the
        // customerTypeId event fires; customerType changes silently.
        changes.firePropertyChange("customerTypeId", this.customerTypeId, this.customerTypeId = customerTypeId);
        if (customerTypeId == null)
          this.customerType = null;
        else
          this.customerType = new CustomerType(customerTypeId, null);
    }

    public Address getDeliveryAddress()
    {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Address deliveryAddress)
    {
        changes.firePropertyChange("deliveryAddress", this.deliveryAddress, this.deliveryAddress = deliveryAddress);
    }

    public Integer getDueDays()
    {
        return dueDays;
    }

    public void setDueDays(Integer dueDays)
    {
        changes.firePropertyChange("dueDays", this.dueDays, this.dueDays = dueDays);
    }

    public Boolean getEmailInvoice()
    {
        // Same fill-in as getEmailInvoiceAsInteger: an unset flag becomes false with mirror 0,
        // stored and without an event.
        if(emailInvoice == null) {
            emailInvoice = false;
            emailInvoiceAsInteger = 0;
        }
        return emailInvoice;
    }

    public void setEmailInvoice(Boolean emailInvoice)
    {
        changes.firePropertyChange("emailInvoice", this.emailInvoice, this.emailInvoice = emailInvoice);
        // True gives mirror 1; false or null gives 0. The mirror changes without its own event.
        if(emailInvoice != null && emailInvoice.booleanValue()) {
            emailInvoiceAsInteger = new Integer(1);
        } else {
            emailInvoiceAsInteger = new Integer(0);
        }
    }

    public String getFax()
    {
        return fax;
    }

    public void setFax(String fax)
    {
        changes.firePropertyChange("fax", this.fax, this.fax = fax);
    }

    public Boolean getInvoiceCostApplicable()
    {
        return invoiceCostApplicable;
    }

    public void setInvoiceCostApplicable(Boolean invoiceCostApplicable)
    {
        changes.firePropertyChange("invoiceCostApplicable", this.invoiceCostApplicable, this.invoiceCostApplicable = invoiceCostApplicable);
        // True yields mirror 1; false or null yields 0. The mirror is updated without an event.
        if(invoiceCostApplicable != null && invoiceCostApplicable.booleanValue()) {
            if(invoiceCostApplicable.booleanValue()) {
                invoiceCostApplicableAsInteger = new Integer(1);
            } else {
                invoiceCostApplicableAsInteger = new Integer(0);
            }
           } else {
            invoiceCostApplicableAsInteger = new Integer(0);
        }
    }

    /**
     * @return the main due date, or one year from now if none is set
     */
    public Date getMainDueDate()
    {
        // The fallback is computed on every call and never stored: the current date and time with
        // the year increased by one. Successive calls can therefore differ, and the setter's next
        // event still reports null as the old value.
        if(mainDueDate == null) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1);
            return(cal.getTime());
        }
        return mainDueDate;
    }

    public void setMainDueDate(Date mainDueDate)
    {
        changes.firePropertyChange("mainDueDate", this.mainDueDate, this.mainDueDate = mainDueDate);
    }

    public String getOrgId()
    {
        return orgId;
    }

    public void setOrgId(String orgId)
    {
        // Removes only space characters (tabs and other whitespace stay), and fires no change
        // event.
        if( orgId != null )
        {
            this.orgId = orgId.replaceAll(" ", "");
        } else {
            this.orgId = null;
        }
    }

    /**
     * @return the password, generating a random one if none is set
     */
    public String getPassword()
    {
        // The first read fills the field from RandPass.getPass(8) and keeps it, so later reads
        // return the same password until setPassword changes it. No event fires.
        if( this.password == null )
        {
            RandPass rp = new RandPass();
            this.password = rp.getPass(8);

        }
        return password;
    }

    public void setPassword(String password)
    {
        // Trims without firing an event. Setting null makes the next getPassword generate a new
        // password.
        if( password != null )
        {
            this.password = password.trim();
        } else {
            this.password = null;
        }
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        changes.firePropertyChange("phone", this.phone, this.phone = phone);
    }

    public Float getRangeTr()
    {
        return rangeTr;
    }

    public void setRangeTr(Float rangeTr)
    {
        changes.firePropertyChange("rangeTr", this.rangeTr, this.rangeTr = rangeTr);
    }

    public Float getRebate()
    {
        return rebate;
    }

    public void setRebate(Float rebate)
    {
        changes.firePropertyChange("rebate", this.rebate, this.rebate = rebate);
    }

    public String getResellerCode()
    {
        return resellerCode;
    }

    public void setResellerCode(String resellerCode)
    {
        changes.firePropertyChange("resellerCode", this.resellerCode, this.resellerCode = resellerCode);
    }

    public Boolean getSparred()
    {
        return sparred;
    }

    public void setSparred(Boolean sparred)
    {
        changes.firePropertyChange("sparred", this.sparred, this.sparred = sparred);
        // A null argument throws NullPointerException after the event has fired and the field is
        // stored. The string mirror is updated without its own event.
        if(sparred.booleanValue()) {
            sparredAsString = "T";
        } else {
            sparredAsString = "F";
        }
    }

    public Integer getUserId()
    {
        return userId;
    }

    public void setUserId(Integer userId)
    {
        changes.firePropertyChange("userId", this.userId, this.userId = userId);
    }

    public Boolean getVatApplicable()
    {
        return vatApplicable;
    }

    public void setVatApplicable(Boolean vatApplicable)
    {
        changes.firePropertyChange("vatApplicable", this.vatApplicable, this.vatApplicable = vatApplicable);
        // Same pattern as setSparred: null throws NullPointerException, and vatApplicableAsString
        // is updated silently.
        if(vatApplicable.booleanValue()) {
            vatApplicableAsString = "T";
        } else {
            vatApplicableAsString = "F";
        }
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Sets the address for this entity.
     *
     * @param address The address to set.
     */
    public void setAddress(Address address) {
        changes.firePropertyChange("address", this.address, this.address = address);
    }

    /**
     * Provides the customerNumber
     * @return the customerNumber
     */
    public Integer getId() {
        return id;
    }

    /**
     * Updates the customerNumber identity value.
     * @param customerNumber sets the customerNumber
     */
    public void setId(Integer customerNumber) {
        // Changing id changes equals and hashCode, so a customer already held in a hashed
        // collection would no longer be found under its old hash.
        changes.firePropertyChange("id", this.id, this.id = customerNumber);
    }

    /**
     * Provides the registered date
     * @return the registered date
     */
    public Date getRegisteredDate() {
        return registeredDate;
    }

    /**
     * Updates the registered date.
     * @param registeredDate sets the registered date
     */
    public void setRegisteredDate(Date registeredDate) {
        changes.firePropertyChange("registeredDate", this.registeredDate, this.registeredDate = registeredDate);
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        // Stores the address lowercased. A null argument is ignored, so the previous address
        // stays, and no event fires.
        if(emailAddress != null) this.emailAddress = emailAddress.toLowerCase();
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Uses getFullName, so the result is trimmed and never null.
        return getFullName();
    }

    /**
     * Creates a {@link NoridOrganization} from this <code>Customer</code>.
     *
     * @return a NoridOrganization
     */
    public NoridOrganization createNoridOrganization() {
        // Reads through the getters, so the organisation name is trimmed and never null, and the
        // org number has already had its spaces stripped by setOrgId.
        NoridOrganization org = new NoridOrganization();
        org.setAddress(this.getAddress());
        org.setEmailAddress(this.getEmailAddress());
        org.setFax(this.getFax());
        org.setOrgName(this.getFullName());
        org.setOrgNumber(this.getOrgId());
        org.setPhone(this.getPhone());
        return org;
    }


    public Boolean getMailinglist()
    {
        return mailinglist;
    }

    public void setMailinglist(Boolean  mailinglist)
    {
        changes.firePropertyChange("mailinglist",  this.mailinglist,  this.mailinglist = mailinglist);
    }

    /**
     * Same field as isAccountOpen, offered under the get-prefixed name as well.
     */
    public Boolean getAccountOpen() {
    return accountOpen;
    }

    public String getRrpSubject() {
        return rrpSubject;
    }

    /**
     * The rrp fields are plain values with change events and no other logic.
     */
    public void setRrpSubject(String rrpSubject) {
        changes.firePropertyChange("rrpSubject", this.rrpSubject, this.rrpSubject = rrpSubject);
    }

    public String getRrpSender() {
        return rrpSender;
    }

    public void setRrpSender(String rrpSender) {
        changes.firePropertyChange("rrpSender", this.rrpSender, this.rrpSender = rrpSender);
    }

    public String getRrpTransferUrl() {
        return rrpTransferUrl;
    }

    public void setRrpTransferUrl(String rrpTransferUrl) {
        changes.firePropertyChange("rrpTransferUrl", this.rrpTransferUrl, this.rrpTransferUrl = rrpTransferUrl);
    }

    public String getRrpTac() {
        return rrpTac;
    }

    public void setRrpTac(String rrpTac) {
        changes.firePropertyChange("rrpTac", this.rrpTac, this.rrpTac = rrpTac);
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType) {
        // The id is taken from customerType.getId(). Only the customerType event fires;
        // customerTypeId changes silently.
        changes.firePropertyChange("customerType", this.customerType, this.customerType = customerType);
        if (customerType == null)
          this.customerTypeId = null;
        else
          this.customerTypeId = customerType.getId();
    }

    public String getAffiliateTracking() {
        return affiliateTracking;
    }

    /**
     * Plain value with a change event and no other logic.
     */
    public void setAffiliateTracking(String affiliateTracking) {
        changes.firePropertyChange("affiliateTracking", this.affiliateTracking, this.affiliateTracking = affiliateTracking);
    }

    public Integer getInstance() {
        return instance;
    }

    public void setInstance(Integer instance) {
        changes.firePropertyChange("instance", this.instance, this.instance = instance);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        changes.firePropertyChange("username", this.username, this.username = username);
    }

    public Boolean getSupportsCustomers() {
        return supportsCustomers;
    }

    public void setSupportsCustomers(Boolean supportsCustomers) {
        // Defaults to true from the constructor.
        changes.firePropertyChange("supportsCustomers", this.supportsCustomers, this.supportsCustomers = supportsCustomers);
    }

    public Date getAgreementSigned() {
        return agreementSigned;
    }

    public void setAgreementSigned(Date agreementSigned) {
        changes.firePropertyChange("agreementSigned", this.agreementSigned, this.agreementSigned = agreementSigned);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Customer.
        if (other == null || getClass() != other.getClass())
            return false;
        Customer lhs = (Customer) other;
        // Two different objects are unequal whenever either lacks an id, even if both are unsaved.
        // Only a reference compared with itself passes the earlier check.
        if (this.id == null || lhs.id == null) return false;
        return this.id.equals(lhs.id);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // A null id hashes to 0. This agrees with equals, since id-less customers equal only
        // themselves.
        if (this.id == null) return 0;
        return this.id.hashCode();
    }

    public String getOwnerName()
    {
        return this.ownerName;
    }

    public void setOwnerName(String ownerName)
    {
        // Plain value with a change event, separate from the owner id.
        changes.firePropertyChange("ownerName", this.ownerName, this.ownerName = ownerName);
    }

    public Integer getInvoiceContactId() {
        return invoiceContactId;
    }

    public void setInvoiceContactId(Integer invoiceContactId) {
        // Plain value with a change event, separate from subscriptionContactId.
        changes.firePropertyChange("invoiceContactId", this.invoiceContactId, this.invoiceContactId = invoiceContactId);
    }
}
