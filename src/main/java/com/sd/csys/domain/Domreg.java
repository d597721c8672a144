/*
 * Holds one registration order as a bean: the customer, timestamps for each stage from creation
 * through closing and follow-up, a NoridOrganization and NoridContact, three NoridHost name
 * servers, a DnsDomain template, payment, referral and affiliate data, and its DomregLine list.
 * Each setter stores its value and then reports the property name with the old and new values
 * through the inherited changes object. The one exception is setPaymentURL, which only stores. The
 * *DateString setters pass text through trySetDate into the matching date setter, so text that
 * fails to parse clears that date to null and still fires a change.
 */
package com.sd.csys.domain;

import com.sd.csys.domain.norid.NoridContact;
import com.sd.csys.domain.norid.NoridHost;
import com.sd.csys.domain.norid.NoridOrganization;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Domreg extends DomainObject {

	static final long serialVersionUID = 1l;

	public static final String PS_ONLINE_PENDING = "ONLINE-PENDING";
	public static final String PS_ONLINE_COMPLETED = "ONLINE-COMPLETED";
	public static final String PS_ONLINE_CANCELLED = "ONLINE-CANCELLED";

	private Integer id;
	/**
	 * Created eagerly, as are organization, contact, the three hosts and domainTemplate, so their
	 * getters return a non-null object until a setter is given null, and callers can fill nested
	 * fields without creating the object first.
	 */
	private Customer customer = new Customer();

	/**
	 * Day.month.year followed by 24-hour time, the only text layout the *DateString setters
	 * accept; a value with only the date part fails to parse and leaves the target date null.
	 */
	private static final String DATEHHMM = "dd.MM.yyyy HH:mm";

	private java.util.Date createdDate;
	private java.util.Date confirmedDate;
	private java.util.Date approvedDate;
	private java.util.Date effectuatedDate;
	private java.util.Date closedDate;
	private java.util.Date mailSentDate;
	private java.util.Date followupDate;

	/**
	 * Defaults to false rather than null, unlike id and affiliateId, so getInternal returns false
	 * on a new object.
	 */
	private Boolean internal = false;

	private String customerComment;
	private String customerMessage;
	private String comment;

	private NoridOrganization organization = new NoridOrganization();
	private NoridContact contact = new NoridContact();
	/**
	 * Three fixed name-server slots rather than a list; each getter returns its own host object,
	 * created empty here.
	 */
	private NoridHost ns1 = new NoridHost();
	private NoridHost ns2 = new NoridHost();
	private NoridHost ns3 = new NoridHost();

	private DnsDomain domainTemplate = new DnsDomain();
	private String paymentId;
	private String paymentURL;
	private String paymentStatus;
	private String referer;
	private String campaign;

	private Integer affiliateId;

	/**
	 * Left uninitialised, so getLines returns null until setLines is called; setLines stores the
	 * given list reference as is, without copying it.
	 */
	private List<DomregLine> lines;

	public Domreg() {
		super();
	}

	public String getReferer() {
		return this.referer;
	}

	/**
	 * Reads the old value before assigning so the change event can carry both; the other firing
	 * setters follow the same order.
	 */
	public void setReferer(String referer) {
		String oldValue = this.referer;
		this.referer = referer;
		changes.firePropertyChange("referer", oldValue, referer);
	}

	/**
	 * Parses through trySetDate and hands the result to setCreatedDate, so unparseable text clears
	 * createdDate to null and fires a change; the sibling *DateString setters below do the same
	 * for their own dates.
	 */
	public void setCreatedDateString(String dateValue) {
		setCreatedDate(trySetDate(dateValue));
	}

	public void setFollowupDateString(String dateValue) {
		setFollowupDate(trySetDate(dateValue));
	}

	public void setConfirmedDateString(String dateValue) {
		setConfirmedDate(trySetDate(dateValue));
	}

	public void setApprovedDateString(String dateValue) {
		setApprovedDate(trySetDate(dateValue));
	}

	public Integer getAffiliateId() {
		return this.affiliateId;
	}

	public void setAffiliateId(Integer affiliateId) {
		Integer oldValue = this.affiliateId;
		this.affiliateId = affiliateId;
		changes.firePropertyChange("affiliateId", oldValue, affiliateId);
	}

	public void setEffectuatedDateString(String dateValue) {
		setEffectuatedDate(trySetDate(dateValue));
	}

	public void setClosedDateString(String dateValue) {
		setClosedDate(trySetDate(dateValue));
	}

	public void setMailSentDateString(String dateValue) {
		setMailSentDate(trySetDate(dateValue));
	}

	/**
	 * Builds a new SimpleDateFormat on every call, so no formatter instance is shared between
	 * calls or threads, and reads the text in the default time zone. Default lenient parsing rolls
	 * out-of-range fields over, so day 32 of month 01 becomes the first day of month 02, and text
	 * after the minutes is ignored. Only ParseException is mapped to null; any other exception
	 * reaches the caller.
	 */
	private Date trySetDate(String dateValue) {
		SimpleDateFormat sdf = new SimpleDateFormat(Domreg.DATEHHMM);
		try {
			return sdf.parse(dateValue);
		} catch (ParseException ex) {
			return null;
		}
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this object's value
	 * without any change event.
	 */
	public java.util.Date getApprovedDate() {
		return this.approvedDate;
	}

	public void setApprovedDate(java.util.Date approvedDate) {
		java.util.Date oldValue = this.approvedDate;
		this.approvedDate = approvedDate;
		changes.firePropertyChange("approvedDate", oldValue, approvedDate);
	}

	public java.util.Date getClosedDate() {
		return closedDate;
	}

	public void setClosedDate(java.util.Date closedDate) {
		java.util.Date oldValue = this.closedDate;
		this.closedDate = closedDate;
		changes.firePropertyChange("closedDate", oldValue, closedDate);
	}

	public java.util.Date getConfirmedDate() {
		return confirmedDate;
	}

	public void setConfirmedDate(java.util.Date confirmedDate) {
		java.util.Date oldValue = this.confirmedDate;
		this.confirmedDate = confirmedDate;
		changes.firePropertyChange("confirmedDate", oldValue, confirmedDate);
	}

	public NoridContact getContact() {
		return this.contact;
	}

	/**
	 * Accepts null, after which getContact returns null and the eagerly created contact is no
	 * longer held.
	 */
	public void setContact(NoridContact contact) {
		NoridContact oldValue = this.contact;
		this.contact = contact;
		changes.firePropertyChange("contact", oldValue, contact);
	}

	public java.util.Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(java.util.Date createdDate) {
		java.util.Date oldValue = this.createdDate;
		this.createdDate = createdDate;
		changes.firePropertyChange("createdDate", oldValue, createdDate);
	}

	public java.util.Date getEffectuatedDate() {
		return this.effectuatedDate;
	}

	public void setEffectuatedDate(java.util.Date effectuatedDate) {
		java.util.Date oldValue = this.effectuatedDate;
		this.effectuatedDate = effectuatedDate;
		changes.firePropertyChange("effectuatedDate", oldValue, effectuatedDate);
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		Integer oldValue = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldValue, id);
	}

	public java.util.Date getMailSentDate() {
		return mailSentDate;
	}

	public void setMailSentDate(java.util.Date mailSentDate) {
		java.util.Date oldValue = this.mailSentDate;
		this.mailSentDate = mailSentDate;
		changes.firePropertyChange("mailSentDate", oldValue, mailSentDate);
	}

	public NoridHost getNs1() {
		return this.ns1;
	}

	public void setNs1(NoridHost ns1) {
		NoridHost oldValue = this.ns1;
		this.ns1 = ns1;
		changes.firePropertyChange("ns1", oldValue, ns1);
	}

	public NoridHost getNs2() {
		return ns2;
	}

	public void setNs2(NoridHost ns2) {
		NoridHost oldValue = this.ns2;
		this.ns2 = ns2;
		changes.firePropertyChange("ns2", oldValue, ns2);
	}

	public NoridHost getNs3() {
		return ns3;
	}

	public void setNs3(NoridHost ns3) {
		NoridHost oldValue = this.ns3;
		this.ns3 = ns3;
		changes.firePropertyChange("ns3", oldValue, ns3);
	}

	public NoridOrganization getOrganization() {
		return organization;
	}

	public void setOrganization(NoridOrganization organization) {
		NoridOrganization oldValue = this.organization;
		this.organization = organization;
		changes.firePropertyChange("organization", oldValue, organization);
	}

	/**
	 * @return Returnerar kommentaren
	 */
	public String getComment() {
		return this.comment;
	}

	public void setComment(String comment) {
		String oldValue = this.comment;
		this.comment = comment;
		changes.firePropertyChange("comment", oldValue, comment);
	}

	public String getCustomerComment() {
		return customerComment;
	}

	public void setCustomerComment(String customerComment) {
		String oldValue = this.customerComment;
		this.customerComment = customerComment;
		changes.firePropertyChange("customerComment", oldValue, customerComment);
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		Customer oldValue = this.customer;
		this.customer = customer;
		changes.firePropertyChange("customer", oldValue, customer);
	}

	public String getPaymentId() {
		return this.paymentId;
	}

	public void setPaymentId(String paymentId) {
		String oldValue = this.paymentId;
		this.paymentId = paymentId;
		changes.firePropertyChange("paymentId", oldValue, paymentId);
	}

	public String getPaymentURL() {
		return this.paymentURL;
	}

	/**
	 * Unlike the other setters, this one fires no property change, so listeners on changes are not
	 * told when paymentURL is replaced.
	 */
	public void setPaymentURL(String url) {
		this.paymentURL = url;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		String oldValue = this.paymentStatus;
		this.paymentStatus = paymentStatus;
		changes.firePropertyChange("paymentStatus", oldValue, paymentStatus);
	}

	public DnsDomain getDomainTemplate() {
		return domainTemplate;
	}

	public void setDomainTemplate(DnsDomain domainTemplate) {
		DnsDomain oldValue = this.domainTemplate;
		this.domainTemplate = domainTemplate;
		changes.firePropertyChange("domainTemplate", oldValue, domainTemplate);
	}

	public String getCampaign() {
		return this.campaign;
	}

	public void setCampaign(String campaign) {
		String oldValue = this.campaign;
		this.campaign = campaign;
		changes.firePropertyChange("campaign", oldValue, campaign);
	}

	public String getCustomerMessage() {
		return this.customerMessage;
	}

	public void setCustomerMessage(String customerMessage) {
		String oldValue = this.customerMessage;
		this.customerMessage = customerMessage;
		changes.firePropertyChange("customerMessage", oldValue, customerMessage);
	}

	public java.util.Date getFollowupDate() {
		return this.followupDate;
	}

	public void setFollowupDate(java.util.Date followupDate) {
		java.util.Date oldValue = this.followupDate;
		this.followupDate = followupDate;
		changes.firePropertyChange("followupDate", oldValue, followupDate);
	}

	public Boolean getInternal() {
		return this.internal;
	}

	public void setInternal(Boolean internal) {
		Boolean oldValue = this.internal;
		this.internal = internal;
		changes.firePropertyChange("internal", oldValue, internal);
	}

	public List<DomregLine> getLines() {
		return lines;
	}

	public void setLines(List<DomregLine> lines) {
		List<DomregLine> oldValue = this.lines;
		this.lines = lines;
		changes.firePropertyChange("lines", oldValue, lines);
	}
}
