/*
 * Declares the operations the rest of the program uses for subscriptions and the records around
 * them. These cover subscription periods and connected services, servers, order lines, domain
 * registration batches (Domreg, DomregLine and their history), and setting up web hotels, virtual
 * hosts, redirects and DNS on servers. Most lookups return a raw List or HashMap, so callers cast
 * the elements themselves. DatabaseManager holds a reference to this service and calls
 * insertSubscription, createOrderlineFromSubscription, updateSubscription and deleteSubscription
 * as it creates, updates and drops a database subscription. getDatabaseManager hands such a
 * manager back for a given Subscription.
 */
package com.sd.csys.services;

import com.sd.csys.domain.Customer;
import com.sd.csys.domain.CustomerHistory;
import com.sd.csys.domain.Domreg;
import com.sd.csys.domain.DomregLine;
import com.sd.csys.domain.Invoice;
import com.sd.csys.domain.PartnerStat;
import com.sd.csys.domain.Server;
import com.sd.csys.domain.Subscription;
import com.sd.csys.domain.SubscriptionPeriod;
import com.sd.csys.domain.TaskStatus;
import com.sd.csys.domain.User;
import com.sd.csys.tools.DatabaseManager;
import com.sd.webservice.WebhotelCreator;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface SubscriptionService {

	public Subscription getSubscriptionById(Integer subscriptionId);
	
	public List getSubscriptionStatusList();
	public List getServerList();
	public List getConnectedServicesForSubscriptionId(Integer subscriptionId);
	public List getAvailableServicesForSubscription(Subscription subscription);
	/**
	 * The one-argument form takes a subscription id; the two-argument overload further down takes
	 * a service id and an account id instead, so the argument count decides which lookup is meant.
	 */
	public Subscription getSubscription(Integer id);
	
	public List getSubscriptionByCustomerId(Integer customerId);
	/**
	 * DataAccessException is Spring's unchecked exception, so the throws clauses here document
	 * intent only; methods declared without one can still throw it. The criteria arrive as an
	 * untyped HashMap whose keys the implementation decides.
	 */
	public List getSubscriptionsForCustomer(HashMap parameters) throws DataAccessException;
	
	/**
	 * DatabaseManager ignores the returned Integer and reads subscription.getId() straight after
	 * this call, so that caller relies on the id being present on the passed object afterwards.
	 */
	public Integer insertSubscription(Subscription subscription);
	public Subscription createSubscription(String userName, Integer serverId, Integer productId, Integer customerId, Boolean createAttackServer);
	
	public Float getDiscountForCustomer(Customer customer);
	
	public void updateSubscription(Subscription subscription) throws DataAccessException;
	public void deleteSubscription(Integer subscriptionId);
	
	public List getSubscriptionPeriodsForSubscription(Integer subscriptionId);
	
	public void insertSubscriptionPeriod(SubscriptionPeriod subscriptionPeriod);
	public void updateSubscriptionPeriod(SubscriptionPeriod subscriptionPeriod);
	public void deleteSubscriptionPeriod(Integer subscriptionPeriodId) ;
	
	public void addServiceForSubscription(HashMap params);
	public void deleteServiceForSubscription(HashMap params);
	public void setSubscriptionStatus(Integer newSubscriptionStatus);
	
	
	public List getSubscriptionsMatching(String searchString);
	public List getSubscriptionsMatchingSearchObject(Object searchObject) throws org.springframework.dao.DataAccessException;
	public Integer getDomainSubscriptionId(String domainName);
	public List updateSubscriptions(Integer customerId) throws DataAccessException;

	public void warnDueSubscriptions() throws DataAccessException;
	
	/**
	 * DatabaseManager calls this form right after inserting a new subscription, passing a null
	 * period and create set to false; the one-argument overload below takes only the subscription
	 * id.
	 */
	public Integer createOrderlineFromSubscription(Integer subscriptionId, Integer relationId, SubscriptionPeriod subscriptionPeriod, boolean create) throws DataAccessException;
	public Integer createOrderlineFromSubscription(Integer subscriptionId);

	public Server getServerById(Integer serverId) throws DataAccessException;
	public List<Server> getServersForCustomer(Integer customerId) throws DataAccessException;
	public List<Server> getAvailableServersForCustomer(Integer customerId) throws DataAccessException;
	public Integer getIdForSubscription(Subscription subscription) throws DataAccessException;

	public List getSubsciptionsForRenewal(Date today) throws DataAccessException;
	public List getSubsciptionsForRenewalInPeriod(Date from, Date to) throws DataAccessException;

	public List getSubsciptionsForDeletion(Date today) throws DataAccessException;

	public Integer getIncludedEmailsForCustomer(Integer customerId) throws DataAccessException;

	public Subscription getSubscription(Integer serviceId, Integer accountId) throws DataAccessException;

	public HashMap getWebSubscriptionForDomain(String domainName);

	/**
	 * The second overload also takes the target Server; both declare plain Exception, so callers
	 * must handle checked failures.
	 */
	public WebhotelCreator getWebhotelCreator(
			Subscription subscription) throws Exception;
	
	public WebhotelCreator getWebhotelCreator(
			Subscription subscription, Server server) throws Exception;

	public void calcNewPriceForSubscription(
			Subscription subscription) throws DataAccessException;

	public Subscription createEmailBundle(Integer customerId, Integer numberOfUsers) throws DataAccessException;

	public List<PartnerStat> getPartnerStats() throws DataAccessException;

	public DomregLine getDomregLine(Integer domregId) throws DataAccessException;
	public List<DomregLine> getDomregLineByProps(DomregLine domregLine) throws DataAccessException;
	public void updateDomregLine(DomregLine domregLine) throws DataAccessException;
	public Integer insertDomregLine(DomregLine domregLine) throws DataAccessException;
	public void deleteDomregLine(Integer domregId) throws DataAccessException;

	public Domreg getDomreg(Integer domregId) throws DataAccessException;
	public List getDomregByProps(Domreg domreg) throws DataAccessException;
	public Integer insertDomreg(Domreg domreg) throws DataAccessException;
	public void updateDomreg(Domreg domreg) throws DataAccessException;
	public void deleteDomreg(Integer domregId) throws DataAccessException;
	public List searchDomreg(HashMap params) throws DataAccessException;

	public List getDomregHistoryByDomreg(Integer domregId) throws DataAccessException;
	public CustomerHistory getDomregHistoryById(Integer historyId) throws DataAccessException;
	public void deleteAllDomregLines(Integer domregId) throws DataAccessException;

	public List<Subscription> getSubscriptionsByType(Integer subscriptionId, String serviceType);
	/**
	 * Overloaded with the two-String form below, which identifies the subscription by a String
	 * service id rather than an Integer subscription id plus a type value.
	 */
	public Subscription getSubscriptionByType(Integer subscriptionId, String serviceType, String typeValue);

	public List<Subscription> getSubscriptionByTypeAndMaster(
			Integer masterSubscriptionId, String serviceType, Integer masterId);
	public Subscription getSubscriptionByType(String serviceId,
			String serviceType);

	public Integer insertDomregHistory(CustomerHistory history)
			throws DataAccessException;

	public void updateDomregHistory(CustomerHistory history)
			throws DataAccessException;

	public void deleteDomregHistory(Integer domregHistoryId)
			throws DataAccessException;

	public void deleteAllDomregHistory(Integer domregId)
			throws DataAccessException;

	public List getDomregTypes() throws DataAccessException;;

	public SubscriptionPeriod addNewPeriodForSubscription(Subscription subscription);
	
	public TaskStatus createSubscriptionForDomregLine(Integer domregLineId, User user);
	
	/**
	 * Takes login credentials and a CSV stream along with the Domreg and the acting user's id.
	 */
	public void createDomreg(Domreg domreg, String uname, String passw, InputStream csv, Integer userId) throws Exception;

	public boolean hasWebhotelOnLocalServer(String domainName, Customer customer);
	
	public boolean hasEmailOnLocalServer(String domainName, Customer customer);

	public void setRedirectOrPark(Integer accountId,
			String domainName, String redirect, String ip, String nameserver) throws Exception;

	public void deleteRedirect(String domainName);

	/**
	 * The returned DatabaseManager is AutoCloseable and keeps a JDBC connection open once it has
	 * run a statement, so callers should close it, for example with try-with-resources.
	 */
	public DatabaseManager getDatabaseManager(Subscription subscription);

	/**
	 * The overload that takes a serverId names the target server explicitly; the two-argument form
	 * below omits it.
	 */
	public void updateWebhotelOnServer(final Subscription subscription, final boolean canDrop, Integer serverId) throws Exception;

	public void updateWebhotelOnServer(final Subscription subscription,
			boolean canDrop) throws Exception;

	public void deleteWebhotelOnServer(Subscription subscription) throws Exception;;
	
	public void createVirtualHostOnServer(Subscription subscription) throws Exception;
	
	public void deleteVirtualHostOnServer(Subscription subscription) throws Exception;

	public List<Subscription> getVirtualhostsForWebhotel(
			Subscription subscription);
	
	public void reopenDomains(Invoice order);

	public void convertRedirects();

	public void fixEmailSubscriptions();

	public void downgradeCidSubscriptions();

	public String moveDnsFromUw01ToAWebPair(String domainName, Integer customerId, Boolean simulate) throws Exception;

	public String moveFromUw01ToAWebPair(String domainName) throws Exception;

	public void createOnlineBackupReport() throws Exception;
	


}
