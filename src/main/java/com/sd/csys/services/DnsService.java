/*
 * Declares operations on DNS domains and their records, on template domains and template records,
 * and name-based record edits, some tied to servers and subscriptions. Every method is abstract,
 * and templates reuse the DnsDomain and DnsRecord types. Only createDomainFromTemplate declares a
 * checked exception, so it alone forces callers to handle failure.
 */
package com.sd.csys.services;

import com.sd.csys.domain.DnsDomain;
import com.sd.csys.domain.DnsRecord;
import com.sd.csys.domain.RedirectCommand;
import com.sd.csys.domain.Server;
import com.sd.csys.domain.Subscription;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface DnsService 
{
    public DnsDomain getDomainById(Integer domainId)
    throws DataAccessException;
    
    public DnsDomain getDomainByName(String domainName)
    throws DataAccessException;
    
    public DnsDomain getDomainByNameAndCid(String domainName, Integer customerId)
    throws DataAccessException;
    
    public List<DnsDomain> getDomainsByCustomerId(Integer customerId)
    throws DataAccessException;
    
    public Integer insertDomain(DnsDomain dnsDomain)
    throws DataAccessException;

    public void updateDomain(DnsDomain dnsDomain)
    throws DataAccessException;
    
    public void deleteDomain(Integer domainId)
    throws DataAccessException;

    public DnsRecord getRecordById(Integer recordId)
    throws DataAccessException;
    
    public List getRecordsForDomain(Integer domainId)
    throws DataAccessException;
    
    public Integer insertRecord(DnsRecord dnsRecord)
    throws DataAccessException;

    public void updateRecord(DnsRecord dnsRecord)
    throws DataAccessException;

    public void deleteRecord(Integer recordId)
    throws DataAccessException;
    
    public void deleteAllDomainRecords(Integer domainId)
    throws DataAccessException;
    
    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles; the same
     * applies to removeRecordFromDomain and setDnsRecord.
     */
    public void addRecordToDomain(String domain, String type,
            String subdomain, String entry);
    
    public void removeRecordFromDomain(String domain, String type, String subdomain);
    
    public void addDnsRecordsForWebhotel(Server server, Subscription subscription, String subdomain);
    
    public void removeDnsRecordsForWebhotel(Server server, Subscription subscription);
    
    /**
     * Two overloads: this one takes only a name, the next adds an array of record types;
     * getRecordByName below takes the same pair but returns a single record.
     */
    public List<DnsRecord> getRecordsByName(String dns_name);
    
    public List<DnsRecord> getRecordsByName(String dns_name, String[] dns_types);
    
    public RedirectCommand getRedirectForDomain(String domain);
    
    public DnsRecord getRecordByName(String dns_name, String[] dns_types);
    
    public DnsRecord getRedirectRecord(Integer domainId);
    
    /**
     * The existing types sit as a String array between plain Strings, so callers must keep the
     * order domain, record name, types, value.
     */
    public void setDnsRecord(String domain, String recordName, String[] existingTypes, String value);

    /**
     * Templates come back as DnsDomain, the same type as real domains, so the compiler cannot tell
     * a template from a domain handed to the wrong method.
     */
    public DnsDomain getTemplateById(Integer templateId)
    throws DataAccessException;

    public List getTemplatesForCustomer(Integer customerId)
    throws DataAccessException;

    public Integer insertTemplate(DnsDomain dnsDomain)
    throws DataAccessException;

    public void updateTemplate(DnsDomain dnsDomain)
    throws DataAccessException;

    public void deleteTemplate(Integer templateId)
    throws DataAccessException;

    /**
     * Takes Integer varargs, so callers may pass no id, one id or several; with no arguments the
     * implementation receives an empty array.
     */
    public List getAvailableDomainTemplatesForCustomer(Integer ... customerId)
    throws DataAccessException;

    public DnsRecord getTemplateRecordById(Integer recordId)
    throws DataAccessException;

    public Integer insertTemplateRecord(DnsRecord dnsRecord)
    throws DataAccessException;

    public List getTemplateRecords(Integer templateId)
    throws DataAccessException;

    public void updateTemplateRecord(DnsRecord dnsRecord)
    throws DataAccessException;

    public void deleteTemplateRecord(Integer recordId)
    throws DataAccessException;

    public void deleteTemplateRecords(Integer templateId)
    throws DataAccessException;
    
    public void increaseSerial(Integer domainId) 
    throws DataAccessException;

    /**
     * Declares the checked Exception, so every caller must catch it or declare it in turn.
     */
    public void createDomainFromTemplate(String domainName, Integer templateId, Integer customerId)
    throws Exception;
}
