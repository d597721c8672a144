/*
 * Base class for setting up a database account on a server for one Subscription. Subclasses supply
 * the database type and the user connection strings; this class builds the admin JDBC URL from the
 * server's address and credentials and runs SQL over one lazily opened connection. It also keeps
 * the subscription record and a CNAME record under the server domain in step. The setters must be
 * called before create, update or drop, which use the server, subscription, services and server
 * domain without null checks. create stores the subscription before adding DNS, drop removes DNS
 * before deleting the record, and close releases the connection.
 */
package com.sd.csys.tools;

import com.sd.csys.domain.Server;
import com.sd.csys.domain.Subscription;
import com.sd.csys.services.DnsService;
import com.sd.csys.services.SubscriptionService;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

public abstract class DatabaseManager implements AutoCloseable {

	public abstract String getJdbcUserURI();
	public abstract String getAspNetUserURI();
	public abstract String getType();

	protected Server server;
	private Connection conn;
	protected DnsService dnsService;
	private String serverDomain;
	private HashMap<String, String> settings;
	private SubscriptionService subscriptionService;
	protected Subscription subscription;

	/**
	 * Does nothing; every dependency arrives through the setters below.
	 */
	public DatabaseManager() throws Exception {
	}

	/**
	 * Opened lazily on first use and then reused for every later statement until close.
	 */
	private Connection getConnection() throws Exception {
		if (conn == null) {
			conn =  DriverManager.getConnection(getJdbcAdminURI());
		}
		return conn;
	}
	
	/**
	 * When the SQL yields a result set, the statement is marked to close once that set is closed,
	 * so the caller must close the ResultSet. For updates and DDL the statement is closed at once
	 * and null is returned.
	 */
	protected ResultSet execute(String sql) throws Exception {
		Statement s = getConnection().createStatement();
		if (!s.execute(sql)) {
			s.close();
			return null;
		}
		s.closeOnCompletion();
		return s.getResultSet();
	}

	/**
	 * Closes the connection; a later statement opens a new one.
	 */
	public void close() throws Exception {
		if (conn != null) {
			conn.close();
			conn = null;
		}
	}

	/**
	 * A per-server setting overrides the injected domain: with type "mysql" and server id 3, an
	 * entry "mysql-serverdomain-3" replaces it. Only the returned host name changes; createDns and
	 * removeDns still use the injected field.
	 */
	public String getHostname() {
		String serverDomain = getServerDomain();
		if (settings != null && settings.get(getType() + "-serverdomain-" + server.getId()) != null) {
			serverDomain = settings.get(getType() + "-serverdomain-" + server.getId());
		}
		return subscription.getUserName() + "." + serverDomain;
	}

	public void create() throws Exception {
		createSubscription();
		createDns();
	}
	
	public void update() throws Exception {
		updateSubscription();
	}
	
	public void drop() throws Exception {
		removeDns();
		deleteSubscription();
	}

	private void deleteSubscription() throws Exception {
		subscriptionService.deleteSubscription(subscription.getId());
	}

	/**
	 * Only a subscription without an id is inserted and given an order line, so calling create
	 * again on a stored one adds neither. The order line call reads getId() after the insert.
	 */
	protected void createSubscription() throws Exception {
		if (subscription.getId() == null) {
			subscriptionService.insertSubscription(subscription);
			subscriptionService.createOrderlineFromSubscription(subscription.getId(), 6, null, false);
		}
	}
	
	protected void updateSubscription() throws Exception {
		subscriptionService.updateSubscription(subscription);
	}

	protected void createDns() {
		dnsService.addRecordToDomain(serverDomain, "CNAME", subscription.getUserName() + "." + serverDomain, server.getName());
	}
	
	protected void removeDns() {
		dnsService.removeRecordFromDomain(serverDomain, "CNAME", subscription.getUserName() + "." + serverDomain);
	}
	
	public void setDnsService(DnsService dnsService) {
		this.dnsService = dnsService;
	}

	public void setServer(Server server) {
		this.server = server;
	}

	public String getServerDomain() {
		return serverDomain;
	}

	public void setServerDomain(String serverDomain) {
		this.serverDomain = serverDomain;
	}


	public void setSettings(HashMap settings) {
		this.settings = settings;
	}

	public void setSubscriptionService(SubscriptionService subscriptionService) {
		this.subscriptionService = subscriptionService;
	}

	public Subscription getSubscription() {
		return subscription;
	}

	public void setSubscription(Subscription subscription) {
		this.subscription = subscription;
	}

	public String getJdbcAdminURI() {
		return "jdbc:" + getType() + "://" + server.getIp() + "/" + getType() +
				"?user=" + server.getDbUser() +
				"&password=" + server.getDbPassword() +
				"&autoReconnect=true";
	}
}
