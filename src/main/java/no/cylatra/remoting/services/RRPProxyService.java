/*
 * Declares a client for domain, nameserver, contact and event operations. Each takes plain strings
 * and numbers and returns a raw Map, except addContact, which returns a String. Every method
 * declares the checked RRPException, so each call must sit in a try block or in a method that
 * rethrows it. Service exposes an instance as Service.rrpProxy.
 */
package no.cylatra.remoting.services;

import java.util.Date;
import java.util.List;
import java.util.Map;

import no.cylatra.exceptions.RRPException;

public interface RRPProxyService
{
  /**
   * Results come back as raw Maps, so their keys and value types are not checked at compile time
   * and must be read from the returned data.
   */
  public Map checkDomain(String argDomain)
    throws RRPException;
  /**
   * This no-argument form sits alongside the queryDomainList overload further down, which adds
   * argLimit, argFrom, argView, argOrderBy and argDirection.
   */
  public Map queryDomainList()
    throws RRPException;
  public Map addDomain(String argDomain, int period, String argOwnercontact, String argAdmincontact, String argTechcontact, String argBillingcontact, List<String> argNameservers, String argAuth)
    throws RRPException;
  /**
   * Repeats the addDomain parameters in the same order and appends four more strings, so an
   * addDomain call can be adapted by adding arguments at its end.
   */
  public Map addSeDomain(String argDomain, int period, String argOwnercontact, String argAdmincontact, String argTechcontact, String argBillingcontact, List<String> argNameservers, String argAuth, String org_nr, String org_type, String lang, String na)
    throws RRPException;
  /**
   * Like addSeDomain, this keeps the addDomain parameters first and appends two more strings.
   */
  public Map addUsDomain(String argDomain, int period, String argOwnercontact, String argAdmincontact, String argTechcontact, String argBillingcontact, List<String> argNameservers, String argAuth, String usapurpose, String uscategory)
    throws RRPException;
  public Map statusDomain(String argDomain)
    throws RRPException;
  /**
   * Takes no period, unlike addDomain, and adds a primitive boolean for the lock state, so that
   * argument cannot be null.
   */
  public Map modifyDomain(String argDomain, String argOwnercontact, String argAdmincontact, String argTechcontact, String argBillingcontact, List<String> argNameservers, String argAuth, boolean argLocked)
    throws RRPException;
  public Map setDomainRenewalmode(String argDomain, String argMode)
    throws RRPException;
  public Map deleteDomain(String argDomain)
    throws RRPException;
  public Map renewDomain(String argDomain)
    throws RRPException;
  public Map pushDomain(String argDomain, String argNewOwnerHandle)
    throws RRPException;
  public Map checkDomainApplication(String argDomain)
    throws RRPException;
  public Map statusDomainApplication(String argDomain)
    throws RRPException;
  public Map deleteDomainApplication(String argDomain)
    throws RRPException;
  /**
   * Nameservers arrive here as three separate strings, whereas addDomain and modifyDomain take a
   * List.
   */
  public Map transferDomain(String argDomain, String argOwnerContact, String argAdmincontact, String argTechcontact, String argBillingcontact, String argNameserver1, String argNameserver2, String argNameserver3, String argAuth, String argTransfermode)
    throws RRPException;
  public Map activateTransfer(String argDomain, String argOwnerContact, String argAdmincontact, String argTechcontact)
    throws RRPException;
  public Map checkDomainTransfer(String argDomain)
    throws RRPException;
  public Map statusDomainTransfer(String argDomain)
    throws RRPException;
  public Map addNameserver(String argNameserver, String argIp)
    throws RRPException;
  public Map checkNameserver(String argNameserver)
    throws RRPException;
  public Map statusNameserver(String argNameserver)
    throws RRPException;
  public Map modifyNameserver(String argNameserver, String argIp)
    throws RRPException;
  public Map deleteNameserver(String argNameserver)
    throws RRPException;
  public String addContact(String argName, String argOrg, String argStreet1, String argPcode, String argCity, String argCc, String argEmail, String argPhone)
    throws RRPException;
  public Map statusContact(String argContact)
    throws RRPException;
  public Map modifyContact(String argContact, String argName, String argOrg, String argStreet1, String argPcode, String argCity, String argCc, String argEmail, String argPhone, String argFax)
    throws RRPException;
  public Map modifyRegistryContact(String argContact, String argOrgNr)
    throws RRPException;
  public Map deleteContact(String argContact)
    throws RRPException;
  public Map checkContact(String argContact)
    throws RRPException;
  /**
   * Paging and view arguments are primitive ints across the query methods, so they must always be
   * given and cannot be null.
   */
  public Map queryDomainList(int argLimit, int argFrom, int argView, String argOrderBy, String argDirection)
    throws RRPException;
  public Map queryContactList(int argLimit, int argFrom, int argView, String argOrderby, String argDirection, String argName, String argOrg, String argEmail, String argCity)
    throws RRPException;
  public Map queryNameserverList(int argLimit, int argFrom, int argView, String argOrderBy)
    throws RRPException;
  public Map queryTransferList(int argLimit, int argFrom, int argView, String argOrderBy)
    throws RRPException;
  public Map queryForeignTransferList(int argLimit, int argFrom, int argView, String argOrderBy)
    throws RRPException;
  public Map queryZoneList(int argLimit, int argFrom, int argView)
    throws RRPException;
  /**
   * Takes a Date range in place of view and ordering arguments.
   */
  public Map queryAccountingList(int argLimit, int argFrom, Date argEventFrom, Date argEventTo)
    throws RRPException;
  public Map queryDomainApplicationList(int argLimit, int argFrom, int argView, String argContact)
    throws RRPException;
  public Map queryEventList(int argLimit, int argFrom, int argView, String argOrderBy, String argDirection)
    throws RRPException;
  /**
   * Events are addressed by an int id, not by a name string as domains and contacts are.
   */
  public Map statusEvent(int argId)
    throws RRPException;
  public Map deleteEvent(int argId)
    throws RRPException;
}
