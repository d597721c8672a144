/*
 * Holds one catalogue product as a bean whose setters report each change through the inherited
 * `changes` helper, passing the old value and then the new one. Several Boolean flags
 * (subscription, active, physical, focus, mainFocus, internalProduct, lockInfo) are paired with a
 * "T"/"F" string. Setting either side of a pair updates the other directly, but only the side that
 * was called raises an event. Identity is the id alone, so equals and hashCode agree for any two
 * products with the same id, whatever their other fields hold. The subType and pictureUrl setters
 * normalise their input and raise no event.
 */
package com.sd.csys.domain;

import java.util.Date;

public class Product extends DomainObject {
	
	static final long serialVersionUID = 1L;
	public static final int PRODUCT_VDIR = 165488;
	public static final int PRODUCT_WEBAPP = 165489;
	/**
	 * Sole basis of equals and hashCode; changing it while the product sits in a hash set or
	 * serves as a map key leaves it in the wrong bucket.
	 */
	private Integer id;
	private Integer maingroupId;
	/**
	 * Price, supplier and server start as fresh empty objects, so their getters return non-null
	 * until a setter is given null.
	 */
	private Price price = new Price();
	private String text;
	private Integer periodLength;
	private Boolean subscription;
	private Boolean spreadAccounting;
	
	private Supplier mainSupplier = new Supplier();
	
	private Server defaultServer = new Server();
	
	private Boolean internalProduct;
	private Boolean account;
	private Boolean active;
	private Boolean physical;
	private Date created;
	private Date changed;
	private Boolean focus;
	private Boolean mainFocus;
	private String description;
	private String pictureUrl;
	private Boolean lockInfo;
	private Integer available;
	private Float weight;
	private Float height;
	private Float length;
	private Float depth;
	private Integer supplierAvailability;
	private Integer sold;
	private String subType;
	private Integer emailQty;
	private Integer attributeId;
	private String model;
	private Float oldPrice;
	private Float maxRebate;
	private Integer size;
	
	/**
	 * These mirror the Boolean flags as "T" or "F" and are written by the paired setters rather
	 * than computed on read; a flag never set leaves its mirror null.
	 */
	private String subscriptionAsString;
	private String internalProductAsString;
	private String activeAsString;
	private String physicalAsString;
	private String focusAsString;
	private String mainFocusAsString;
	private String maingroupString;
	private String lockInfoAsString;
	/**
	 * Primitive flags default to false and, unlike the Boolean fields above, can never be null.
	 */
	private boolean domain=false;
	private boolean moveDomain = false;
	private boolean mail = false;
	private String username;
	private boolean transferDomain=false;
	private boolean webhotel=false;
	private boolean dummy=false;
	private boolean database=false;
	
	
	@Override
	public boolean equals(Object o) {
	    if (this == o) { return true; }
	    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
	    // plain Product, even with the same id.
	    if (o == null || getClass() != o.getClass()) { return false; }

	    Product product = (Product) o;

	    // Null ids compare equal to each other, so new Product() equals new Product(), while
	    // Product(3) and Product(4) differ.
	    if (id != null ? !id.equals(product.id) : product.id != null) { return false; }
	    return true;
	}
	
	@Override
	public int hashCode() {
	    // Kept consistent with equals: a null id hashes to 0, so all products without an id share
	    // one bucket.
	    return (id != null ? id.hashCode() : 0);
	}
	
	
	/**
	 * Seeds four flags with false through their setters, which also sets subscriptionAsString,
	 * activeAsString and physicalAsString to "F" and fires change events during construction.
	 */
	public Product() {
		super();
		setSubscription(false);
		setActive(false);
		setPhysical(false);
		setSpreadAccounting(false);
		
	}
	
	
	/**
	 * Calls super() rather than this(), so subscription, active, physical and spreadAccounting
	 * stay null and their string mirrors stay unset; getActive() on such a product returns null.
	 */
	public Product(Integer id) {
		super();
		this.id = id;
	}
	
	public Product(Integer id, String text, Integer size) {
		// Chains through Product(id, text) and from there to the no-arg constructor, so the false
		// defaults do apply here.
		this(id, text);
		this.size = size;
	}
	
	public Product(Integer id, String text) {
		this();
		this.id = id;
		this.text = text;
	}

	public Integer getAttributeId() {
		return attributeId;
	}

	public Float getOldPrice() {
		return oldPrice;
	}
	public void setOldPrice(Float oldPrice) {
		// Java evaluates arguments left to right, so the old field value is read before the
		// assignment expression stores and yields the new one; every setter below depends on this
		// order.
		changes.firePropertyChange("oldPrice", this.oldPrice, this.oldPrice = oldPrice);
	}
	public void setAttributeId(Integer attributeId) {
		changes.firePropertyChange("attributeId", this.attributeId, this.attributeId = attributeId);
	}
	public Boolean getSpreadAccounting() {
		return spreadAccounting;
	}
	public void setSpreadAccounting(Boolean spreadAccounting) {
		// Unlike the other flags seeded in the constructor, this one has no string mirror.
		changes.firePropertyChange("spreadAccounting", this.spreadAccounting, this.spreadAccounting = spreadAccounting);
	}
	public Integer getEmailQty() {
		return emailQty;
	}
	public void setEmailQty(Integer emailQty) {
		changes.firePropertyChange("emailQty", this.emailQty, this.emailQty = emailQty);
	}
	public boolean isDatabase() {
		return database;
	}
	public void setDatabase(boolean database) {
		changes.firePropertyChange("database", this.database, this.database = database);
	}
	public boolean isDummy() {
		return dummy;
	}
	public void setDummy(boolean dummy) {
		changes.firePropertyChange("dummy", this.dummy, this.dummy = dummy);
	}
	public boolean isWebhotel() {
		return webhotel;
	}
	public void setWebhotel(boolean webhotel) {
		changes.firePropertyChange("webhotel", this.webhotel, this.webhotel = webhotel);
	}
	public boolean isTransferDomain() {
		return transferDomain;
	}
	public void setTransferDomain(boolean transferDomain) {
		changes.firePropertyChange("transferDomain", this.transferDomain, this.transferDomain = transferDomain);
	}
	public boolean isMoveDomain() {
		return moveDomain;
	}
	public void setMoveDomain(boolean moveDomain) {
		changes.firePropertyChange("moveDomain", this.moveDomain, this.moveDomain = moveDomain);
	}
	public String getSubType() {
		return subType;
	}
	public void setSubType(String subType) {
		// Stores the value lower-cased with the default locale, e.g. "VDir" becomes "vdir", and
		// raises no change event, unlike most setters.
		if (subType != null) {
			this.subType = subType.toLowerCase();
		} else {
			this.subType = null;
		}
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		changes.firePropertyChange("username", this.username, this.username = username);
	}
	public boolean isDomain() {
		return domain;
	}
	public boolean isMail() {
		return mail;
	}
	public void setMail(boolean mail) {
		changes.firePropertyChange("mail", this.mail, this.mail = mail);
	}
	public void setDomain(boolean domain) {
		changes.firePropertyChange("domain", this.domain, this.domain = domain);
	}
	public Integer getSold() {
		return sold;
	}
	public void setSold(Integer sold) {
		changes.firePropertyChange("sold", this.sold, this.sold = sold);
	}
	public Integer getSupplierAvailability() {
		return supplierAvailability;
	}
	public void setSupplierAvailability(Integer supplierAvailability) {
		changes.firePropertyChange("supplierAvailability", this.supplierAvailability, this.supplierAvailability = supplierAvailability);
	}
	public Float getDepth() {
		return depth;
	}
	public void setDepth(Float depth) {
		changes.firePropertyChange("depth", this.depth, this.depth = depth);
	}
	public Float getHeight() {
		return height;
	}
	public void setHeight(Float height) {
		changes.firePropertyChange("height", this.height, this.height = height);
	}
	public Float getLength() {
		return length;
	}
	public void setLength(Float length) {
		changes.firePropertyChange("length", this.length, this.length = length);
	}


	public Float getWeight() {
		return weight;
	}
	public void setWeight(Float weight) {
		changes.firePropertyChange("weight", this.weight, this.weight = weight);
	}
	
	public String getMaingroupString() {
		return maingroupString;
	}
	public void setMaingroupString(String maingroupString) {
		changes.firePropertyChange("maingroupString", this.maingroupString, this.maingroupString = maingroupString);
	}
	public Integer getAvailable() {
		return available;
	}
	public void setAvailable(Integer available) {
		changes.firePropertyChange("available", this.available, this.available = available);
	}
	public String getSubscriptionAsString() {
		return subscriptionAsString;
	}
	public void setSubscriptionAsString(String subscriptionAsString) {
		changes.firePropertyChange("subscriptionAsString", this.subscriptionAsString, this.subscriptionAsString = subscriptionAsString);
		// Only exactly "T" yields true; "t", "F" or "Y" all give false. A null argument throws
		// NullPointerException here, after the event has fired. The Boolean field is written
		// directly, so no "subscription" event is raised.
		this.subscription = subscriptionAsString.equals("T")?true:false;
	}
	public Boolean getAccount() {
		return account;
	}
	public void setAccount(Boolean account) {
		changes.firePropertyChange("account", this.account, this.account = account);
	}
	
	public Boolean getActive() {
		return active;
	}
	public void setActive(Boolean active) {
		changes.firePropertyChange("active", this.active, this.active = active);
		// Unboxes the argument, so a null value throws NullPointerException after the event. The
		// mirror is written without its own event, so listeners on "activeAsString" are not told.
		if (active) {
			this.activeAsString = "T";
		} else {
			this.activeAsString = "F";
		}
	}
	public void setLockInfo(Boolean lockInfo) {
		changes.firePropertyChange("lockInfo", this.lockInfo, this.lockInfo = lockInfo);
		// Same pairing as setActive: lockInfoAsString follows without an event, and a null
		// lockInfo cannot be unboxed.
		if (lockInfo) {
			this.lockInfoAsString = "T";
		} else {
			this.lockInfoAsString = "F";
		}
	}
	public String getLockInfoAsString() {
		return lockInfoAsString;
	}
	public void setLockInfoAsString(String lockInfoAsString) {
		changes.firePropertyChange("lockInfoAsString", this.lockInfoAsString, this.lockInfoAsString = lockInfoAsString);
		// Only "T" maps to true; lockInfo is set without its own event.
		this.lockInfo = lockInfoAsString.equals("T")?true:false;
	}
	public Boolean getLockInfo() {
		return lockInfo;
	}
	// these methods are for the UI
	public String getActiveAsString() {
		return activeAsString;
	}
	public void setActiveAsString(String activeAsString) {
		changes.firePropertyChange("activeAsString", this.activeAsString, this.activeAsString = activeAsString);
		this.active = activeAsString.equals("T")?true:false;
	}
	public Boolean getFocus() {
		return focus;
	}
	public void setFocus(Boolean focus) {
		changes.firePropertyChange("focus", this.focus, this.focus = focus);
		// Keeps focusAsString in step; setFocusAsString below is the inverse, so either entry
		// point leaves both fields agreeing.
		if (focus) {
			this.focusAsString = "T";
		} else {
			this.focusAsString = "F";
		}
	}
	public String getFocusAsString() {
		return focusAsString;
	}
	public void setFocusAsString(String focusAsString) {
		changes.firePropertyChange("focusAsString", this.focusAsString, this.focusAsString = focusAsString);
		this.focus = focusAsString.equals("T")?true:false;
	}
	public Boolean getInternalProduct() {
		return internalProduct;
	}
	public void setInternalProduct(Boolean internalProduct) {
		changes.firePropertyChange("internalProduct", this.internalProduct, this.internalProduct = internalProduct);
		// Null is not allowed here, because the Boolean is unboxed for the test.
		if (internalProduct) {
			this.internalProductAsString = "T";
		} else {
			this.internalProductAsString = "F";
		}
	}
	public String getInternalProductAsString() {
		return internalProductAsString;
	}
	public void setInternalProductAsString(String internalProductAsString) {
		changes.firePropertyChange("internalProductAsString", this.internalProductAsString, this.internalProductAsString = internalProductAsString);
		this.internalProduct = internalProductAsString.equals("T")?true:false;
	}
	public Boolean getMainFocus() {
		return mainFocus;
	}
	public void setMainFocus(Boolean mainFocus) {
		changes.firePropertyChange("mainFocus", this.mainFocus, this.mainFocus = mainFocus);
		// Keeps mainFocusAsString in step without raising a separate event.
		if (mainFocus) {
			this.mainFocusAsString = "T";
		} else {
			this.mainFocusAsString = "F";
		}
	}
	public String getMainFocusAsString() {
		return mainFocusAsString;
	}
	public void setMainFocusAsString(String mainFocusAsString) {
		changes.firePropertyChange("mainFocusAsString", this.mainFocusAsString, this.mainFocusAsString = mainFocusAsString);
		this.mainFocus = mainFocusAsString.equals("T")?true:false;
	}

	public Integer getMaingroupId() {
		return maingroupId;
	}
	public void setMaingroupId(Integer maingroupId) {
		changes.firePropertyChange("maingroupId", this.maingroupId, this.maingroupId = maingroupId);
	}
	
	public Boolean getPhysical() {
		return physical;
	}
	public void setPhysical(Boolean physical) {
		changes.firePropertyChange("physical", this.physical, this.physical = physical);
		if (physical) {
			this.physicalAsString = "T";
		} else {
			this.physicalAsString = "F";
		}
	}
	public String getPhysicalAsString() {
		return physicalAsString;
	}
	public void setPhysicalAsString(String physicalAsString) {
		changes.firePropertyChange("physicalAsString", this.physicalAsString, this.physicalAsString = physicalAsString);
		// Any value other than "T", including "t", sets physical to false.
		this.physical = physicalAsString.equals("T")?true:false;
	}
	
	
	public String getPictureUrl() {
		return pictureUrl;
	}
	public void setPictureUrl(String pictureUrl) {
		// "undefined" and empty values are stored as no picture
		if ("undefined".equals(pictureUrl) || "".equals(pictureUrl)) {
			pictureUrl = null;
		}
		// No change event is raised for the picture URL, so listeners are not told of it.
		this.pictureUrl = pictureUrl;
	}
	public Integer getPeriodLength() {
		return periodLength;
	}
	public void setPeriodLength(Integer periodLength) {
		changes.firePropertyChange("periodLength", this.periodLength, this.periodLength = periodLength);
	}

	public Date getChanged() {
		return changed;
	}
	public void setChanged(Date changed) {
		changes.firePropertyChange("changed", this.changed, this.changed = changed);
	}
	public Date getCreated() {
		return created;
	}
	public void setCreated(Date created) {
		changes.firePropertyChange("created", this.created, this.created = created);
	}
	
	public Server getDefaultServer() {
		return defaultServer;
	}
	public void setDefaultServer(Server defaultServer) {
		changes.firePropertyChange("defaultServer", this.defaultServer, this.defaultServer = defaultServer);
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		changes.firePropertyChange("description", this.description, this.description = description);
	}
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	
	public Supplier getMainSupplier() {
		return mainSupplier;
	}
	public void setMainSupplier(Supplier mainSupplier) {
		changes.firePropertyChange("mainSupplier", this.mainSupplier, this.mainSupplier = mainSupplier);
	}
	
	public Price getPrice() {
		return price;
	}

	public void setPrice(Price price) {
		changes.firePropertyChange("price", this.price, this.price = price);
	}
	
	
	
	

	
	public Boolean getSubscription() {
		return subscription;
	}
	public void setSubscription(Boolean subscription) {
		changes.firePropertyChange("subscription", this.subscription, this.subscription = subscription);
		// Keeps subscriptionAsString in step; setSubscriptionAsString is the inverse.
		if (subscription) {
			this.subscriptionAsString = "T";
		} else {
			this.subscriptionAsString = "F";
		}
	}
	
	// the subscription period is stored as periodLength
	public Integer getSubscriptionPeriod() {
		return periodLength;
	}
	public void setSubscriptionPeriod(Integer subscriptionPeriod) {
		// Fires under the name "periodLength", not "subscriptionPeriod", so listeners see the same
		// event as from setPeriodLength.
		changes.firePropertyChange("periodLength", this.periodLength, this.periodLength = subscriptionPeriod);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		changes.firePropertyChange("text", this.text, this.text = text);
	}

	public String getModel() {
		return model;
	}



	public void setModel(String model) {
		changes.firePropertyChange("model", this.model, this.model = model);
	}



	public Float getMaxRebate() {
		return maxRebate;
	}

	public void setMaxRebate(Float maxRebate) {
		changes.firePropertyChange("maxRebate", this.maxRebate, this.maxRebate = maxRebate);
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		changes.firePropertyChange("size", this.size, this.size = size);
	}
	@Override
	public String toString() {
		// Returns only the display text, which is null for a product built without one.
		return this.text;
	}
	
}
