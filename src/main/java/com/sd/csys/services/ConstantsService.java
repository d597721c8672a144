/*
 * Declares reads of countries, payment methods, invoice and delivery types, postal names, text
 * templates, settings and keyed properties, plus maintenance of attachments, post offices, TLDs,
 * faxes, currencies, ads and internet statistics. Every method is abstract, so storage and
 * behaviour rest with the implementing class. Most methods declare Spring's DataAccessException,
 * which is unchecked: callers are not forced to catch it, and the methods that omit it can still
 * throw it. Many lists are raw, so callers cast each element themselves.
 */
package com.sd.csys.services;

import com.sd.csys.domain.Ad;
import com.sd.csys.domain.Attachment;
import com.sd.csys.domain.Company;
import com.sd.csys.domain.Country;
import com.sd.csys.domain.Currency;
import com.sd.csys.domain.Fax;
import com.sd.csys.domain.InternetStatistic;
import com.sd.csys.domain.InvoiceType;
import com.sd.csys.domain.PaymentMethod;
import com.sd.csys.domain.PostOffice;
import com.sd.csys.domain.Tld;

import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface ConstantsService 
{
    /**
     * Returns a raw List, so each element arrives as Object and the caller must cast it; the same
     * holds for the other raw lists in this interface.
     */
    public List getCountries() 
    throws DataAccessException;
    
    public Country getCountry(Integer countryId) 
    throws DataAccessException; 
    
    public List getPaymentMethods() 
    throws DataAccessException; 
    
    public PaymentMethod getPaymentMethodById(Integer pmId)
    throws DataAccessException;
    
    public List getDirectPaymentMethods()
    throws DataAccessException;
    
    public List getInvoiceTypes()
    throws DataAccessException;
    
    public InvoiceType getInvoiceTypeById(Integer invoiceTypeId)
    throws DataAccessException;
    
    public List getDeliveryTypes()
    throws DataAccessException;
    
    public String getDeliveryTypeById(Integer deliveryTypeId)
    throws DataAccessException;
    
    /**
     * A Float wrapper may be null, and assigning it to a primitive float unboxes it and throws
     * NullPointerException in that case.
     */
    public Float getDefaultVatFactor()
    throws DataAccessException;
    
    /**
     * Two overloads share this name; this one-argument form takes no country id, while the next
     * adds one.
     */
    public String getNameForPostalCode(String postalCode)
    throws DataAccessException;
    
    public String getNameForPostalCode(String postalCode, Integer countryId)
    throws DataAccessException;
    
    public Attachment getAttachmentByUid(String uid)
    throws DataAccessException;
    
    /**
     * The entity is passed as a raw HashMap, so its keys and value types are a convention between
     * caller and implementation that the compiler does not check.
     */
    public List getAttachmentsByEntity(HashMap entity)
    throws DataAccessException;
    
    public void deleteAttachment(String uid)
    throws DataAccessException;
    
    public void updateAttachment(Attachment att)
    throws DataAccessException;
    
    public void insertAttachment(Attachment att)
    throws DataAccessException;
    
    public String getOrderConfirmationText() 
    throws DataAccessException;

    public String getInvoiceText()
    throws DataAccessException;
    
    public String getQuoteText()
    throws DataAccessException;

    public String getDebtCollectionWarningText()
    throws DataAccessException;
    
    public Integer getAutoDueDate()
    throws DataAccessException;
    
    public Integer getDefaultDueDays()
    throws DataAccessException;
    
    public String getSmtpServer()
    throws DataAccessException;
    
    /**
     * Returns the Boolean wrapper, unlike getBoolean below, which returns a primitive; a null
     * result here fails when unboxed into a boolean.
     */
    public Boolean getDefaultPhysical()
    throws DataAccessException;
    
    public Integer getDefaultDnsTemplate() 
    throws DataAccessException;
    
    public Boolean useKid()
    throws DataAccessException;
    
    public Integer getSubscriptionRenewDays() 
    throws DataAccessException;
    
    public String getCsysLocation()
    throws DataAccessException;
    
    /**
     * The post offices arrive in a raw List, so the compiler lets elements of any type be passed
     * in.
     */
    public void updatePostOfficesForCountry(Integer countryId, List postOffices)
    throws DataAccessException;

    public String getDocumentStore()
    throws DataAccessException;

    /**
     * Declares no DataAccessException, yet since that exception is unchecked an implementation may
     * still throw it.
     */
    public List<String> getNameservers();
    
    public Company getCompany()
    throws DataAccessException;
    
    public Float getReminderCharge()
    throws DataAccessException;

    /**
     * Interface methods are implicitly public, so the missing modifier here and on the next three
     * methods changes nothing.
     */
    String getSiteId()
    throws DataAccessException;
    
    String getSitePassword()
    throws DataAccessException;
    
    String getCampaignByAdword(String adword)
    throws DataAccessException;

    /**
     * Takes a whole PostOffice as the lookup argument rather than an id, and returns a single
     * PostOffice.
     */
    PostOffice getPostOffice(PostOffice po) 
    throws DataAccessException;

    public void updatePostOffice(PostOffice postOffice)
    throws DataAccessException;

    public void insertCountry(Country country)
    throws DataAccessException;

    public void insertPostOffice(PostOffice postOffice)
    throws DataAccessException;
    
    public Tld getTld(String tld)
    throws DataAccessException;
    
    public List getAllTlds()
    throws DataAccessException;

    public void updateTld(Tld tld)
    throws DataAccessException;

    public void insertTld(Tld tld)
    throws DataAccessException;
    
    public void deleteTld(String tld)
    throws DataAccessException;
    
    public Fax getFax(String faxId)
    throws DataAccessException;
   
    public List getFaxes(Fax fax)
    throws DataAccessException;
    
    public void updateFax(Fax fax)
    throws DataAccessException;
    
    public void deleteFax(String faxId)
    throws DataAccessException;
    
    public void insertFax(Fax fax)
    throws DataAccessException;

    public boolean archiveFax(Fax fax)
    throws DataAccessException;
    
    public Boolean getApplyInvoiceCost()
    throws DataAccessException;
   
    /**
     * The typed getters below take the same String key as this method; getBoolean returns a
     * primitive, while getInteger and getFloat return wrappers that may be null.
     */
    public String getProperty(String key)
    throws DataAccessException;
    
    public boolean getBoolean(String key)
    throws DataAccessException;
    
    public Integer getInteger(String key)
    throws DataAccessException;

    public Float getFloat(String key)
    throws DataAccessException;

    public List<String> getList(String key);

    public void updateCurrency(Currency currency)
    throws DataAccessException;
    
    public void insertCurrency(Currency currency)
    throws DataAccessException;
    
    public Currency getCurrency(String code)
    throws DataAccessException;
    
    public List<Currency> getCurrencies()
    throws DataAccessException;

    public List<Ad> getEnabledAds()
    throws DataAccessException;
    
    public List<InternetStatistic> getInternetStatistic(HashMap criteria) 
    throws DataAccessException;
    
    public void insertInternetStatistic(InternetStatistic is) 
    throws DataAccessException;
}
