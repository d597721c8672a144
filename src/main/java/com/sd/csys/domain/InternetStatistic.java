/*
 * Holds one dated set of counters for email, filtering, domain, web, database and backup services,
 * plus customer counts, each readable and writable as a property. Most setters pass the property
 * name, the prior value and the newly assigned value to the inherited changes object, so receivers
 * can follow edits. The counters start at 0, while id, entryDate and the two sums start as null.
 * Two getters add pairs of registration counters into derived totals that have no field of their
 * own.
 */
package com.sd.csys.domain;

import java.util.Date;

public class InternetStatistic extends DomainObject {

	static final long serialVersionUID = 1L;
	
	/**
	 * Has no initializer, so it stays null until setId runs, unlike the zeroed counters below.
	 */
	private Integer id;
	private Date entryDate;
	/**
	 * Every counter from here to customers starts at 0, so the summing getters can unbox them
	 * safely as long as no setter has stored null.
	 */
	private Integer localEmailDomains = 0;
	private Integer filtermxDomains=0;
	private Integer emailAccounts=0;
	
	private Integer emailLocals = 0;
	private Integer filtermxSubscriptions=0;
	private Integer filtermxUsers=0;
	
	private Integer domainSubscriptions=0;
	private Integer deletedDomainSubscriptions=0;
	private Integer newDomainSubscriptions=0;
	/**
	 * Read by getNewMoveRegistrations together with transferCnoDomainRegistrations.
	 */
	private Integer moveNoDomainRegistrations=0;
	private Integer transferCnoDomainRegistrations=0;

	/**
	 * These two fields are the addends of getNewDomainRegistrations.
	 */
	private Integer newNoDomainRegistrations=0;
	private Integer newCnoDomainRegistrations=0;
	private Integer transferNoDomainRegistrations=0;

	private Integer webSubscriptions=0;
	private Integer deletedWebSubscriptions=0;
	private Integer newWebSubscriptions=0;
	private Integer newWebRegistrations=0;

	private Integer dbSubscriptions=0;
	private Integer deletedDbSubscriptions=0;
	private Integer newDbSubscriptions=0;
	private Integer newDbRegistrations=0;
	
	private Integer backupSubscriptions=0;
	private Integer deletedBackupSubscriptions=0;
	private Integer newBackupSubscriptions=0;
	private Integer newBackupRegistrations=0;
	
	private Integer customers=0;
	private Integer subscriptionCustomers=0;
	
	/**
	 * These sums have no initializer and stay null until their setters run, so readers must allow
	 * for null here even though every counter defaults to 0.
	 */
	private Integer totalSum;
	private Integer totalNonRenewableSum;
    private Integer maxAbbid=0;
		
    
	/**
	 * Unboxes and adds the two new-registration counters, e.g. newNo 3 and newCno 4 give 7. A null
	 * stored through either setter throws NullPointerException here, and a total beyond
	 * Integer.MAX_VALUE wraps to a negative number.
	 */
	public Integer getNewDomainRegistrations() {
		return newNoDomainRegistrations +newCnoDomainRegistrations;
	}
	/**
	 * Adds moveNoDomainRegistrations to transferCnoDomainRegistrations, e.g. 2 and 5 give 7, with
	 * the same null and overflow behaviour as getNewDomainRegistrations.
	 */
	public Integer getNewMoveRegistrations() {
		
		return moveNoDomainRegistrations +transferCnoDomainRegistrations;
	}

	/**
	 * Returns the same fixed label whatever the field values are, so string output never shows the
	 * counters.
	 */
	public String toString(){
		return "rrdtooloutput";
	}
	
	
	public Integer getId() {
		return id;
	}

	/**
	 * Java evaluates arguments left to right, so the second argument reads the old id before the
	 * third assigns the new one and yields it. Splitting this into separate statements would
	 * require saving the old value first.
	 */
	public void setId(Integer id) {
		 this.changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Date getEntryDate() {
		return entryDate;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes to that Date object show up
	 * here without passing through this setter.
	 */
	public void setEntryDate(Date entryDate) {
		 this.changes.firePropertyChange("entryDate", this.entryDate, this.entryDate = entryDate);
	}

	public Integer getLocalEmailDomains() {
		return localEmailDomains;
	}

	/**
	 * Follows the same read-old, assign, report pattern as setId; the first argument is the
	 * property name reported with the change, so it must stay in step with the field it describes.
	 */
	public void setLocalEmailDomains(Integer localEmailDomains) {
		 this.changes.firePropertyChange("localEmailDomains", this.localEmailDomains, this.localEmailDomains = localEmailDomains);
	}

	public Integer getFiltermxDomains() {
		return filtermxDomains;
	}

	public void setFiltermxDomains(Integer filtermxDomains) {
		 this.changes.firePropertyChange("filtermxDomains", this.filtermxDomains, this.filtermxDomains = filtermxDomains);
	}

	public Integer getEmailAccounts() {
		return emailAccounts;
	}

	public void setEmailAccounts(Integer emailAccounts) {
		 this.changes.firePropertyChange("emailAccounts", this.emailAccounts, this.emailAccounts = emailAccounts);
	}

	public Integer getEmailLocals() {
		return emailLocals;
	}

	public void setEmailLocals(Integer emailLocals) {
		 this.changes.firePropertyChange("emailLocals", this.emailLocals, this.emailLocals = emailLocals);
	}

	public Integer getFiltermxSubscriptions() {
		return filtermxSubscriptions;
	}

	public void setFiltermxSubscriptions(Integer filtermxSubscriptions) {
		 this.changes.firePropertyChange("filtermxSubscriptions", this.filtermxSubscriptions, this.filtermxSubscriptions = filtermxSubscriptions);
	}

	public Integer getFiltermxUsers() {
		return filtermxUsers;
	}

	public void setFiltermxUsers(Integer filtermxUsers) {
		 this.changes.firePropertyChange("filtermxUsers", this.filtermxUsers, this.filtermxUsers = filtermxUsers);
	}

	public Integer getDomainSubscriptions() {
		return domainSubscriptions;
	}

	/**
	 * The domain, web, database and backup groups each keep a current, deleted and new
	 * subscription count, all reported under their own property names.
	 */
	public void setDomainSubscriptions(Integer domainSubscriptions) {
		 this.changes.firePropertyChange("domainSubscriptions", this.domainSubscriptions, this.domainSubscriptions = domainSubscriptions);
	}

	public Integer getDeletedDomainSubscriptions() {
		return deletedDomainSubscriptions;
	}

	public void setDeletedDomainSubscriptions(Integer deletedDomainSubscriptions) {
		 this.changes.firePropertyChange("deletedDomainSubscriptions", this.deletedDomainSubscriptions, this.deletedDomainSubscriptions = deletedDomainSubscriptions);
	}

	public Integer getNewDomainSubscriptions() {
		return newDomainSubscriptions;
	}

	public void setNewDomainSubscriptions(Integer newDomainSubscriptions) {
		 this.changes.firePropertyChange("newDomainSubscriptions", this.newDomainSubscriptions, this.newDomainSubscriptions = newDomainSubscriptions);
	}

	/**
	 * The web counters mirror the domain ones, with newWebRegistrations held as a stored field
	 * rather than derived.
	 */
	public Integer getWebSubscriptions() {
		return webSubscriptions;
	}

	public void setWebSubscriptions(Integer webSubscriptions) {
		 this.changes.firePropertyChange("webSubscriptions", this.webSubscriptions, this.webSubscriptions = webSubscriptions);
	}

	public Integer getDeletedWebSubscriptions() {
		return deletedWebSubscriptions;
	}

	public void setDeletedWebSubscriptions(Integer deletedWebSubscriptions) {
		 this.changes.firePropertyChange("deletedWebSubscriptions", this.deletedWebSubscriptions, this.deletedWebSubscriptions = deletedWebSubscriptions);
	}

	public Integer getNewWebSubscriptions() {
		return newWebSubscriptions;
	}

	public void setNewWebSubscriptions(Integer newWebSubscriptions) {
		 this.changes.firePropertyChange("newWebSubscriptions", this.newWebSubscriptions, this.newWebSubscriptions = newWebSubscriptions);
	}

	public Integer getNewWebRegistrations() {
		return newWebRegistrations;
	}

	public void setNewWebRegistrations(Integer newWebRegistrations) {
		 this.changes.firePropertyChange("newWebRegistrations", this.newWebRegistrations, this.newWebRegistrations = newWebRegistrations);
	}

	public Integer getCustomers() {
		return customers;
	}

	/**
	 * Customer counts are independent of the service counters, and nothing in this class relates
	 * the two.
	 */
	public void setCustomers(Integer customers) {
		 this.changes.firePropertyChange("customers", this.customers, this.customers = customers);
	}

	public Integer getSubscriptionCustomers() {
		return subscriptionCustomers;
	}

	public void setSubscriptionCustomers(Integer subscriptionCustomers) {
		 this.changes.firePropertyChange("subscriptionCustomers", this.subscriptionCustomers, this.subscriptionCustomers = subscriptionCustomers);
	}

	/**
	 * The database group follows the same four-counter layout as the web and backup groups.
	 */
	public Integer getDbSubscriptions() {
		return dbSubscriptions;
	}

	public void setDbSubscriptions(Integer dbSubscriptions) {
		 this.changes.firePropertyChange("dbSubscriptions", this.dbSubscriptions, this.dbSubscriptions = dbSubscriptions);
	}

	public Integer getDeletedDbSubscriptions() {
		return deletedDbSubscriptions;
	}

	public void setDeletedDbSubscriptions(Integer deletedDbSubscriptions) {
		 this.changes.firePropertyChange("deletedDbSubscriptions", this.deletedDbSubscriptions, this.deletedDbSubscriptions = deletedDbSubscriptions);
	}

	public Integer getNewDbSubscriptions() {
		return newDbSubscriptions;
	}

	public void setNewDbSubscriptions(Integer newDbSubscriptions) {
		 this.changes.firePropertyChange("newDbSubscriptions", this.newDbSubscriptions, this.newDbSubscriptions = newDbSubscriptions);
	}

	public Integer getNewDbRegistrations() {
		return newDbRegistrations;
	}

	public void setNewDbRegistrations(Integer newDbRegistrations) {
		 this.changes.firePropertyChange("newDbRegistrations", this.newDbRegistrations, this.newDbRegistrations = newDbRegistrations);
	}

	/**
	 * Starts at 0 like the counters and is reported under the name maxAbbid.
	 */
	public Integer getMaxAbbid() {
		return maxAbbid;
	}

	public void setMaxAbbid(Integer maxAbbid) {
		 this.changes.firePropertyChange("maxAbbid", this.maxAbbid, this.maxAbbid = maxAbbid);
	}

	public Integer getNewNoDomainRegistrations() {
		return newNoDomainRegistrations;
	}

	/**
	 * Changing this value also changes what getNewDomainRegistrations returns, but only a change
	 * under newNoDomainRegistrations is reported, not one for the derived total.
	 */
	public void setNewNoDomainRegistrations(Integer newNoDomainRegistrations) {
		 this.changes.firePropertyChange("newNoDomainRegistrations", this.newNoDomainRegistrations, this.newNoDomainRegistrations = newNoDomainRegistrations);
	}

	public Integer getNewCnoDomainRegistrations() {
		return newCnoDomainRegistrations;
	}

	/**
	 * Also feeds getNewDomainRegistrations, and setting null here makes that getter throw.
	 */
	public void setNewCnoDomainRegistrations(Integer newCnoDomainRegistrations) {
		 this.changes.firePropertyChange("newCnoDomainRegistrations", this.newCnoDomainRegistrations, this.newCnoDomainRegistrations = newCnoDomainRegistrations);
	}

	public Integer getTransferNoDomainRegistrations() {
		return transferNoDomainRegistrations;
	}

	public void setTransferNoDomainRegistrations(
			Integer transferNoDomainRegistrations) {
		this.transferNoDomainRegistrations = transferNoDomainRegistrations;
	}

	public Integer getMoveNoDomainRegistrations() {
		return moveNoDomainRegistrations;
	}

	/**
	 * Feeds getNewMoveRegistrations, which reports no change of its own when this counter moves.
	 */
	public void setMoveNoDomainRegistrations(Integer moveNoDomainRegistrations) {
		 this.changes.firePropertyChange("moveNoDomainRegistrations", this.moveNoDomainRegistrations, this.moveNoDomainRegistrations = moveNoDomainRegistrations);
	}

	/**
	 * Read together with moveNoDomainRegistrations by getNewMoveRegistrations.
	 */
	public Integer getTransferCnoDomainRegistrations() {
		return transferCnoDomainRegistrations;
	}

	public void setTransferCnoDomainRegistrations(
			Integer transferCnoDomainRegistrations) {
		this.transferCnoDomainRegistrations = transferCnoDomainRegistrations;
	}

	public Integer getTotalNonRenewableSum() {
		return totalNonRenewableSum;
	}

	/**
	 * Accepts null, which puts the sum back into its initial unset state.
	 */
	public void setTotalNonRenewableSum(Integer totalNonRenewableSum) {
		 this.changes.firePropertyChange("totalNonRenewableSum", this.totalNonRenewableSum, this.totalNonRenewableSum = totalNonRenewableSum);
	}

	public Integer getTotalSum() {
		return totalSum;
	}

	/**
	 * Accepts null, which matches its initial value, unlike the counters that start at 0.
	 */
	public void setTotalSum(Integer totalSum) {
		 this.changes.firePropertyChange("totalSum", this.totalSum, this.totalSum = totalSum);
	}
	public Integer getBackupSubscriptions() {
		return backupSubscriptions;
	}
	/**
	 * The backup group completes the per-service layout of subscriptions, deleted, new
	 * subscriptions and new registrations, each kept as a separate field.
	 */
	public void setBackupSubscriptions(Integer backupSubscriptions) {
		 this.changes.firePropertyChange("backupSubscriptions", this.backupSubscriptions, this.backupSubscriptions = backupSubscriptions);
	}
	public Integer getDeletedBackupSubscriptions() {
		return deletedBackupSubscriptions;
	}
	public void setDeletedBackupSubscriptions(Integer deletedBackupSubscriptions) {
		 this.changes.firePropertyChange("deletedBackupSubscriptions", this.deletedBackupSubscriptions, this.deletedBackupSubscriptions = deletedBackupSubscriptions);
	}
	public Integer getNewBackupSubscriptions() {
		return newBackupSubscriptions;
	}
	public void setNewBackupSubscriptions(Integer newBackupSubscriptions) {
		 this.changes.firePropertyChange("newBackupSubscriptions", this.newBackupSubscriptions, this.newBackupSubscriptions = newBackupSubscriptions);
	}
	public Integer getNewBackupRegistrations() {
		return newBackupRegistrations;
	}
	/**
	 * Last of the reported setters; its value is read only through getNewBackupRegistrations and
	 * is not used in any derived total.
	 */
	public void setNewBackupRegistrations(Integer newBackupRegistrations) {
		 this.changes.firePropertyChange("newBackupRegistrations", this.newBackupRegistrations, this.newBackupRegistrations = newBackupRegistrations);
	}


}
