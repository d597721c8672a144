package no.cylatra.remoting.services;

import com.verisign.epp.codec.domain.EPPDomainTransferResp;
import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.interfaces.EPPCommandException;

import java.util.Date;
import java.util.List;

import no.cylatra.norid.contact.Contact;
import no.cylatra.norid.contact.ContactCheckResult;
import no.cylatra.norid.domain.Domain;
import no.cylatra.norid.domain.DomainCheckResult;
import no.cylatra.norid.domain.Notify;
import no.cylatra.norid.host.Host;
import no.cylatra.norid.host.HostCheckResult;
import no.cylatra.norid.result.Condition;
import no.cylatra.norid.result.Message;

/**
 * Every method declares the checked EPPCommandException. Return types differ between calls:
 * EPPResponse, a domain object, a String handle, a list of Condition or an EPPDomainTransferResp.
 * Each caller must read the outcome in the form its method returns. Contact writes take an Integer
 * named contactType, while host and domain writes take one named contactId.
 * domainTransferExecuteWithPassword identifies the domain by name, while the token, query and
 * cancel transfer calls take a roid. Both are Strings, so passing one where the other belongs
 * still compiles. domainRenew, domainWithdraw and hostDelete take plain name strings, while
 * domainUpdate and domainDelete take a Domain object. The hostInfo overloads differ only by the
 * extra svid argument. Period, years and clTRID are boxed Integers, so null is accepted by the
 * signature, and the interface gives it no meaning.
 */
public interface NoridService {

	// Polling related services

	/**
	 * Send a poll request to the EPP server to check for waiting messages that
	 * haven't been confirmed yet. If a message is available the message block
	 * of the result will not be null.
	 *
	 * @return the Norid response to the EPP message poll
	 */
	public Message poll() throws EPPCommandException;

	/**
	 * Acknowledges receipt of a message.
	 *
	 * @param messageID the unique ID of the message that you wish to acknowledge.
	 * @return the Norid response to the EPP message acknowledgement
	 */
	public EPPResponse ack(String messageID) throws EPPCommandException;

	// Contact related services

	/**
	 * Retrieve information about a contact. Note that not all details will be
	 * returned.
	 *
	 * @param handle - the contact handle (e.g. DETT)
	 * @return the contact in case of success
	 * @throws EPPCommandException on connection errors or other errors
	 */
	public Contact contactInfo(String handle) throws EPPCommandException;

	/**
	 * Retrieve information about whether a contact is registered in Norid.
	 *
	 * @param handle - the contact in question
	 * @return the result of the contact check
	 * @throws EPPCommandException on connection errors or other errors
	 */
	public ContactCheckResult contactCheck(String handle) throws EPPCommandException;

	/**
	 * Updates the contact object in Norid with the info that is set in this
	 * contact object.
	 *
	 * @return the Norid response to the contact update command
	 * @throws EPPCommandException on connection errors or other errors
	 */
	public EPPResponse contactUpdate(Contact contact, Integer contactType) throws EPPCommandException;

	/**
	 * Delete a contact from the Norid Registry.
	 *
	 * @return the Norid response to the contact delete command.
	 * @throws EPPCommandException on connection errors or other errors
	 */
	public EPPResponse contactDelete(String handle, Integer contactType) throws EPPCommandException;

	/**
	 * Registers a new contact with the registry.
	 * 
	 * @return the contact handle in the Norid Registry if everything went ok
	 * @throws EPPCommandException on remote connection errors
	 */
	public String contactCreate(Contact contact, Integer contactType) throws EPPCommandException;

	// Host related services

	/**
	 * Creates a new host.
	 * @return the Norid response to the host create request
	 * @throws EPPCommandException on connection errors or other errors
	 */
	public EPPResponse hostCreate(Host host, Integer contactType) throws EPPCommandException;

	/**
	 * Get info about a host.
	 *
	 * @return information about the host
	 * @throws EPPCommandException on connection errors or other errors
	 */
	public Host hostInfo(String hostName) throws EPPCommandException;

	/**
	 * Get info about a host.
	 *
	 * @return information about the host
	 * @throws EPPCommandException on connection errors or other errors
	 */
	public Host hostInfo(String hostName, String svid) throws EPPCommandException;

	/**
	 * Returns whether or not a host already exists in the Norid Registry.
	 *
	 * @param hostName
	 * @return the result of the host check
	 * @throws EPPCommandException
	 */
	public HostCheckResult hostCheck(String hostName) throws EPPCommandException;

	/**
	 * Deletes a host.
	 *
	 * @param hostName  - the name of the host to delete
	 * @param contactId - the contact identifier
	 * @return the Norid response to the host delete request
	 * @throws EPPCommandException on connection errors or other errors
	 */
	public EPPResponse hostDelete(String hostName, Integer contactId) throws EPPCommandException;

	/**
	 * <p>Add addresses to a host.</p>
	 * 
	 * @param host
     * @param contactId
	 * @return list of return codes
	 * @throws EPPCommandException
	 */
	public List<Condition> hostUpdateAddresses(Host host, Integer contactId) throws EPPCommandException;

	/**
	 * <p>Assigns a new contact to host.</p>
	 * 
	 * @param host
     * @param contactId
	 * @return the Norid response to the host update request
	 * @throws EPPCommandException
	 */
	public EPPResponse hostUpdateContact(Host host, Integer contactId) throws EPPCommandException;

	/**
	 * <p>Rename a host</p>
	 * 
	 * @param newName
	 * @param hostName
	 * @param contactId
	 * @return
	 * @throws EPPCommandException
	 */
	public EPPResponse hostRename(String newName, String hostName, Integer contactId) throws EPPCommandException;

	// Domain related services

	/**
	 * Creates a new domain.
	 *
	 * @return a response containing the results of the domain create operation
	 * @throws EPPCommandException on remote connection errors
	 */
	public EPPResponse domainCreate(Domain domain, Integer contactId) throws EPPCommandException;

	/**
	 * Retrieve information from Norid related to a domain name.
	 *
	 * @param domainName - the domain in question
	 * @return information about the domain from the Norid Registry
	 * @throws EPPCommandException on remote connection errors
	 */
	public Domain domainInfo(String domainName) throws EPPCommandException;

	/**
	 * Check whether a domain already exists in the Norid Registry.
	 *
	 * @param domainName
	 * @return the Norid response indicating whether the domain name is available or not
	 * @throws EPPCommandException on remote connection errors or other errors
	 */
	public DomainCheckResult domainCheck(String domainName) throws EPPCommandException;

	/**
	 * Update a domain in the Norid Registry.
	 *
	 * @param domain - domain to update
	 * @return the Norid response to the domain update operation
	 * @throws EPPCommandException - on remote connection errors or other errors
	 */
	public EPPResponse domainUpdate(Domain domain, Integer contactId) throws EPPCommandException;

	/**
	 * Delete a domain from the Norid Registry.
	 *
	 * @param domain - the domain to delete
	 * @return the Norid response to the domain delete command.
	 * @throws EPPCommandException on remote connection errors or other errors
	 */
	public EPPResponse domainDelete(Domain domain, Integer contactId) throws EPPCommandException;

	/**
	 * Schedules a domain for deletion.
	 *
	 * @return the Norid response to the domain withdraw operation.
	 * @throws EPPCommandException on remote connection errors or other errors
	 */
	public EPPResponse domainWithdraw(String domainName, Integer contactId) throws EPPCommandException;

	/**
	 * Renew a domain for a given period of time.
	 *
	 * @param domain
	 * @param expiry
	 * @param years
	 * @param contact
	 * @return the Norid response to the domain renew operation
	 * @throws EPPCommandException on remote connection errors or other errors
	 */
	public EPPResponse domainRenew(String domain, Date expiry, Integer years, Integer contact) throws EPPCommandException;

	/**
	 * Execute a domain transfer operation, the authorization info for the
	 * operation is the domain authorization info generated by the registering
	 * registrar when the domain was created.
	 *
	 * @param domainName the domain to transfer.
	 * @param usertoken the transfer authorization info associated with the domain
	 * @param period the period in which to extend the transfered domains to expire in.
	 * @param clTRID the clientTRID
	 * @return the EPPTransferResponse received from the Norid Registry.
	 */
	public EPPDomainTransferResp domainTransferExecuteWithPassword(String domainName, String usertoken, Integer period, Integer clTRID) throws EPPCommandException;
	
	/**
	 * Execute a domain transfer operation, the authorization info for the
	 * operation is the transfer token generated by the domain holder and sent
	 * to them through email.
	 * 
	 * @param roid the domain to transfer.
	 * @param token the transfer authorization info associated with the domain
	 * @param period the period in which to extend the transfered domains to expire in.
	 * @param clTRID the clientTRID
	 * @return the EPPTransferResponse received from the Norid Registry.
	 */
	public EPPDomainTransferResp domainTransferExecuteWithToken(String roid, String token, Integer period, Integer clTRID) throws EPPCommandException;

	/**
	 * <p>Request a transfer token for a domain. A token will not be issued unless
	 * domain isn't locked, is available for transfer and it is over 60 days
	 * left on subscription.</p>
	 * 
	 * @param roid
	 * @param notify
	 * @param clTRID
	 * @return
	 * @throws EPPCommandException
	 */
	public EPPDomainTransferResp domainTransferRequestToken(String roid, Notify notify, Integer clTRID) throws EPPCommandException;

	/**
	 * Query the status of a domain transfer operation.
	 * 
	 * @param roid the domain to query for transfer info.
	 * @param clTRID the clientTRID
	 * @return the EPPTransferResponse received from the Norid Registry.
	 */
	public EPPDomainTransferResp domainTransferQuery(String roid, Integer clTRID) throws EPPCommandException;

	/**
	 * Cancel an outstanding transfer request.
	 * 
	 * @param roid
	 * @param clTRID
	 * @return
	 * @throws EPPCommandException
	 */
	public EPPDomainTransferResp domainTransferCancel(String roid, Integer clTRID) throws EPPCommandException;

}
