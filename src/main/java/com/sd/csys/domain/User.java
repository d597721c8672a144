/*
 * Holds a person's account and profile values as bean properties: login name and password, contact
 * and address fields, pay values, display preferences and several Integer and Boolean settings.
 * Each setter captures the old value, stores the new one and passes the property name with both
 * values to the changes field inherited from DomainObject, so listeners hear of every update made
 * through a setter. The constructors assign fields directly and fire no events, and only the
 * no-argument one fills in the page size and the two edit settings, so objects built by the other
 * two start with those as null.
 */
package com.sd.csys.domain;

public class User extends DomainObject{
	static final long serialVersionUID = 1L;

	/**
	 * A compile-time constant, so the value 6 is copied into any class that uses it; changing it
	 * needs those classes recompiled to take effect.
	 */
	public static final int DEFAULT_USER = 6;

	private Integer id;
	private String userName;
	/**
	 * Held as a String like the other fields, and its setter hands both old and new values to
	 * whatever listens on changes.
	 */
	private String password;

	private String name;
	private String address;
	private String phone;
	private String postalCode;
	private String cityNumber;
	/**
	 * Kept as a String while salary is a Float; nothing here parses or checks either, so any text
	 * or number, or null, may be stored.
	 */
	private String percentage;
	private Float salary;
	private String birthDate;
	private String title;
	private String signature;
	private String email;
	/**
	 * These are Strings rather than booleans, and no setter limits which values they may hold.
	 */
	private String active;
	private String withCustomer;
	private String computer;
	private String accountNumber;
	/**
	 * Integer fields may be null unless a constructor sets them; a caller unboxing getStatus or
	 * the other Integer getters into int throws NullPointerException on null.
	 */
	private Integer status;
	private String defaultSearchPrefix;
	private Integer defaultPageSize;
	private Integer productEdit;
	private Integer changeOrderContact;

	private String documentPath;
	/**
	 * Boolean wrapper with three states: true, false, or null when never set; unboxing a null
	 * result into boolean throws NullPointerException.
	 */
	private Boolean canEditUsers;
	
	

	/** default constructor */
	public User() {
		// Defaults are 30 for the page size and 0 for both edit settings; these are direct
		// assignments, so no change event reports them.
		this.defaultPageSize = 30;
		this.productEdit = 0;
		this.changeOrderContact = 0;
	}

	/**
	 * Sets only name and userName; page size, productEdit and changeOrderContact stay null here,
	 * unlike after the no-argument constructor.
	 */
	public User(String name, String userName) {
		this.name = name;
		this.userName = userName;
	}

	/**
	 * Builds an object carrying only an id, with every other field null, including the three
	 * values the no-argument constructor fills in.
	 */
	public User(Integer userId) {
		this.id = userId;		
	}
	public Integer getChangeOrderContact() {
		return changeOrderContact;
	}

	public void setChangeOrderContact(Integer changeOrderContact) {
		// The old value is captured before the write so the event gets the real previous value;
		// e.g. after new User(), setChangeOrderContact(1) reports 0 then 1.
		Object oldVal = this.changeOrderContact;
		this.changeOrderContact = changeOrderContact;
		this.changes.firePropertyChange("changeOrderContact",oldVal,changeOrderContact);
	}

	public Integer getProductEdit() {
		return productEdit;
	}

	public void setProductEdit(Integer productEdit) {
		Object oldVal = this.productEdit;
		this.productEdit = productEdit;
		this.changes.firePropertyChange("productEdit",oldVal,productEdit);
	}

	public Integer getDefaultPageSize() {
		return this.defaultPageSize;
	}

	/**
	 * Accepts null, 0 or negative numbers alike, as nothing here checks the range; e.g. starting
	 * from the default 30, setting 50 fires defaultPageSize with 30 and 50.
	 */
	public void setDefaultPageSize(Integer defaultPageSize) {
		Object oldVal = this.defaultPageSize;
		this.defaultPageSize = defaultPageSize;
		this.changes.firePropertyChange("defaultPageSize",oldVal,defaultPageSize);
	}

	public String getDefaultSearchPrefix() {
		return this.defaultSearchPrefix;
	}

	public void setDefaultSearchPrefix(String defaultSearchPrefix) {
		Object oldVal = this.defaultSearchPrefix;
		this.defaultSearchPrefix = defaultSearchPrefix;
		this.changes.firePropertyChange("defaultSearchPrefix",oldVal,defaultSearchPrefix);
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		Object oldVal = this.status;
		this.status = status;
		this.changes.firePropertyChange("status",oldVal,status);
	}
	public String getDocumentPath() {
		return this.documentPath;
	}

	public void setDocumentPath(String documentPath) {
		Object oldVal = this.documentPath;
		this.documentPath = documentPath;
		this.changes.firePropertyChange("documentPath",oldVal,documentPath);
	}
	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		Object oldVal = this.accountNumber;
		this.accountNumber = accountNumber;
		this.changes.firePropertyChange("accountNumber",oldVal,accountNumber);
	}

	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		Object oldVal = this.phone;
		this.phone = phone;
		this.changes.firePropertyChange("phone",oldVal,phone);
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		Object oldVal = this.active;
		this.active = active;
		this.changes.firePropertyChange("active",oldVal,active);
	}

	/** attribute visible getter */
	public String getAddress() {
		return this.address;
	}

	/** attribute visible setter */
	public void setAddress(String address) {
		Object oldVal = this.address;
		this.address = address;
		this.changes.firePropertyChange("address",oldVal,address);
	}

	/** attribute visible getter */
	public String getBirthDate() {
		return this.birthDate;
	}

	/** attribute visible setter */
	public void setBirthDate(String birthDate) {
		Object oldVal = this.birthDate;
		this.birthDate = birthDate;
		this.changes.firePropertyChange("birthDate",oldVal,birthDate);
	}

	/** attribute visible getter */
	public String getCityNumber() {
		return this.cityNumber;
	}

	/** attribute visible setter */
	public void setCityNumber(String cityNumber) {
		Object oldVal = this.cityNumber;
		this.cityNumber = cityNumber;
		this.changes.firePropertyChange("cityNumber",oldVal,cityNumber);
	}

	/** attribute visible getter */
	public String getComputer() {
		return this.computer;
	}

	/** attribute visible setter */
	public void setComputer(String computer) {
		Object oldVal = this.computer;
		this.computer = computer;
		this.changes.firePropertyChange("computer",oldVal,computer);
	}

	/** attribute visible getter */
	public String getEmail() {
		return this.email;
	}

	/** attribute visible setter */
	public void setEmail(String email) {
		Object oldVal = this.email;
		this.email = email;
		this.changes.firePropertyChange("email",oldVal,email);
	}

	/** attribute visible getter */
	public Integer getId() {
		return this.id;
	}

	/** attribute visible setter */
	public void setId(Integer id) {
		Object oldVal = this.id;
		this.id = id;
		this.changes.firePropertyChange("id",oldVal,id);
	}

	/** attribute visible getter */
	public String getName() {
		return this.name;
	}

	/** attribute visible setter */
	public void setName(String name) {
		Object oldVal = this.name;
		this.name = name;
		this.changes.firePropertyChange("name",oldVal,name);
	}

	/** attribute visible getter */
	public String getPassword() {
		return this.password;
	}

	/** attribute visible setter */
	public void setPassword(String password) {
		Object oldVal = this.password;
		this.password = password;
		this.changes.firePropertyChange("password",oldVal,password);
	}

	/** attribute visible getter */
	public String getPercentage() {
		return this.percentage;
	}

	/** attribute visible setter */
	public void setPercentage(String percentage) {
		Object oldVal = this.percentage;
		this.percentage = percentage;
		this.changes.firePropertyChange("percentage",oldVal,percentage);
	}

	/** attribute visible getter */
	public String getPostalCode() {
		return this.postalCode;
	}

	/** attribute visible setter */
	public void setPostalCode(String postalCode) {
		Object oldVal = this.postalCode;
		this.postalCode = postalCode;
		this.changes.firePropertyChange("postalCode",oldVal,postalCode);
	}

	/** attribute visible getter */
	public Float getSalary() {
		return this.salary;
	}

	/** attribute visible setter */
	public void setSalary(Float salary) {
		Object oldVal = this.salary;
		this.salary = salary;
		this.changes.firePropertyChange("salary",oldVal,salary);
	}

	/** attribute visible getter */
	public String getSignature() {
		return this.signature;
	}

	/** attribute visible setter */
	public void setSignature(String signature) {
		Object oldVal = this.signature;
		this.signature = signature;
		this.changes.firePropertyChange("signature",oldVal,signature);
	}

	/** attribute visible getter */
	public String getTitle() {
		return this.title;
	}

	/** attribute visible setter */
	public void setTitle(String title) {
		Object oldVal = this.title;
		this.title = title;
		this.changes.firePropertyChange("title",oldVal,title);
	}

	/** attribute visible getter */
	public String getUserName() {
		return this.userName;
	}

	/** attribute visible setter */
	public void setUserName(String userName) {
		Object oldVal = this.userName;
		this.userName = userName;
		this.changes.firePropertyChange("userName",oldVal,userName);
	}

	/** attribute visible getter */
	public String getWithCustomer() {
		return this.withCustomer;
	}

	/** attribute visible setter */
	public void setWithCustomer(String withCustomer) {
		Object oldVal = this.withCustomer;
		this.withCustomer = withCustomer;
		this.changes.firePropertyChange("withCustomer",oldVal,withCustomer);
	}
	public Boolean getCanEditUsers() {
		return canEditUsers;
	}
	/**
	 * Same pattern with a Boolean wrapper; on an object whose flag was never set, setting true
	 * reports old null and new true.
	 */
	public void setCanEditUsers(Boolean canEditUsers) {
		Object oldVal = this.canEditUsers;
		this.canEditUsers = canEditUsers;
		this.changes.firePropertyChange("canEditUsers",oldVal,canEditUsers);
	}
}
