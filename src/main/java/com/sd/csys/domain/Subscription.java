package com.sd.csys.domain;

import com.sd.csys.tools.RandPass;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Subscription of a customer to a product. Several properties come in mirrored pairs: active with
 * activeAsString ("T"/"F"), and renewNext with renewNextAsInteger (1/0). Setting either side
 * updates the other without firing an event for the mirror.
 */
public class Subscription extends DomainObject
{
	static final long serialVersionUID = 1L;
	
	/**
	 * Status codes held in status.id. The constructor starts every subscription at STATUS_CREATE.
	 */
	public static final int STATUS_CREATE = 1;
	public static final int STATUS_ACTIVE = 2;
	public static final int STATUS_DELETE = 3;
	public static final int STATUS_UPDATE = 4;
	
	public static final int EMAIL_PRODUCT_ID = 999990;
	public static final int EMAIL_1G_PRODUCT_ID = 999991;
	public static final int EMAIL_2G_PRODUCT_ID = 999992;
	public static final int EMAIL_4G_PRODUCT_ID = 999993;
	public static final int EMAIL_6G_PRODUCT_ID = 999994;
	public static final int EMAIL_8G_PRODUCT_ID = 999995;
	
	
	public static final int FSUSER_PRODUCT_ID = 162501;

	private Integer id;
	private Integer customerId;
	/**
	 * Product, status and currentPeriod start non-null, so the price methods and the constructor
	 * can dereference them without checks. Passing null to their setters removes that guarantee.
	 */
	private Product product = new Product();
	private String userName;
	private String password;
	private Boolean active;
	private String alias;
	private String comment;
	private Integer serverId;
	private Integer serviceId;
	private Status status = new Status();
	private Float rebate;
	private Date ns1Active;
	private Date ns2Active;
	private Boolean renewNext;
	private Integer notifyStatus;
	private String customerComment;
	private SubscriptionPeriod currentPeriod = new SubscriptionPeriod();
	private List connectedServices;
	private Integer emailQty;
	private Integer affiliateId;
	private Integer masterId;
	private Integer quotaMb;
	private Boolean conntrackOutgoing;
	private String devToLiveRules;
	private String liveToDevRules;
	private String activeAsString;
	private Integer renewNextAsInteger;
	

	/**
	 * Constructor for Subscription
	 */
	public Subscription()
	{
		// Uses the setters, so activeAsString becomes "F" and renewNextAsInteger becomes 0 from
		// the start. A zero rebate keeps getPricePrYear from unboxing null. The status id goes
		// straight onto the Status object, so that event comes from the Status, not the
		// subscription.
		this.setRebate(new Float(0));
		this.status.setId(new Integer(Subscription.STATUS_CREATE));
		this.setActive(new Boolean(false));
		this.setRenewNext(new Boolean(false));
		this.conntrackOutgoing = Boolean.FALSE;
	}

	public String getPrimaryHost()
	{
		if ( this.connectedServices != null && this.connectedServices.size() > 0 )
		{
			HashMap hm = (HashMap) this.connectedServices.get(0);
			return "www."+hm.get("TEXT");
		}
		else
		{
			return this.userName+".no-primary-host.local";
		}
	}

	public String getOtherHosts()
	{
		if ( this.connectedServices != null && this.connectedServices.size() > 0 )
		{
			StringBuffer sb = new StringBuffer();
			Iterator i = this.connectedServices.iterator();
			int counter = 0;
			
			while ( i.hasNext() )
			{
				HashMap hm = (HashMap) i.next();

				// the first host's www. form is already the primary host
				if ( counter++ == 0 )
				{
					sb.append(" "+hm.get("TEXT"));
				}			
				else
				{
					sb.append(" "+hm.get("TEXT")+" www."+hm.get("TEXT"));
				}
			}
			// Each entry is appended with a leading space, so the trim removes the space before
			// the first one.
			return sb.toString().trim();
		}
		else
		{
			return "www."+this.userName+".no-other-hosts.local";
		}
	}

	public Integer getEmailQty()
	{
		return emailQty;
	}

	public void setEmailQty(Integer emailQty)
	{
		Integer oldValue = this.emailQty;
		this.emailQty = emailQty;
		this.changes.firePropertyChange("emailQty", oldValue, emailQty);
	}

	/**
	 * Yearly price after the rebate, multiplied by the current period's quantity. A missing or
	 * non-positive period length or price returns 0, which also prevents division by zero. Rebate
	 * and currentPeriod.getQty() must be non-null. Example: priceEx 300, periodLength 3, rebate
	 * 25, qty 2: 300 / 3 × 12 = 1200, less 25 % = 900, times 2 = 1800.
	 */
	public float getPricePrYear()
	{
		float price = 0;
		float rebateNumber;

		if (this.product.getPeriodLength() == null
				|| this.product.getPrice() == null
				|| this.product.getPrice().getPriceEx() == null
				|| this.product.getPeriodLength().intValue() <= 0
				|| this.product.getPrice().getPriceEx().intValue() <= 0)
		{
			return 0;
		}
		else
		{
			// intValue drops any fraction of priceEx before the float arithmetic starts.
			price = this.product.getPrice().getPriceEx().intValue();

			price = price / this.product.getPeriodLength().intValue();

			price = price * 12;

			// The rebate is a percentage, so 25 becomes 0.25.
			rebateNumber = this.rebate.floatValue()
					/ Float.valueOf("100").floatValue();

			price = price - (price * rebateNumber);

			price = price * this.currentPeriod.getQty().intValue();

			return price;
		}
	}

	/**
	 * Same calculation as getPricePrYear with the rebate step left out. Example: 300 / 3 × 12 × 2
	 * = 2400.
	 */
	public float getNodiscountPricePrYear()
	{
		float price = 0;

		if (this.product.getPeriodLength() == null
				|| this.product.getPrice() == null
				|| this.product.getPrice().getPriceEx() == null
				|| this.product.getPeriodLength().intValue() <= 0
				|| this.product.getPrice().getPriceEx().intValue() <= 0)
		{
			return 0;
		}
		else
		{
			price = this.product.getPrice().getPriceEx().intValue();

			price = price / this.product.getPeriodLength().intValue();

			price = price * 12;

			price = price * this.currentPeriod.getQty().intValue();

			return price;
		}
	}

	/**
	 * Returns the product.
	 * 
	 * @return Product
	 */
	public Product getProduct()
	{
		return product;
	}

	/**
	 * Sets the product.
	 * 
	 * @param product
	 *            The product to set
	 */
	public void setProduct(Product product)
	{
		Product oldValue = this.product;
		this.product = product;
		this.changes.firePropertyChange("product", oldValue, product);
	}

	/**
	 * Returns the active.
	 * 
	 * @return Boolean
	 */
	public Boolean getActive()
	{
		return active;
	}

	/**
	 * Sets the active.
	 * 
	 * @param active
	 *            The active to set
	 */
	public void setActive(Boolean active)
	{
		Boolean oldValue = this.active;
		this.active = active;
		this.changes.firePropertyChange("active", oldValue, active);

		// Active must be non-null; a null value throws here, after the field and the event have
		// already been updated.
		if (active.booleanValue() == true)
		{
			this.activeAsString = "T";
		}
		else
		{
			this.activeAsString = "F";
		}
	}
	
	
	/**
	 * Returns the activeAsString.
	 * 
	 * @return String
	 */
	public String getActiveAsString()
	{
		return this.activeAsString;
	}

	/**
	 * Sets the activeAsString.
	 * 
	 * @param activeAsString
	 *            The activeAsString to set
	 */
	public void setActiveAsString(String activeAsString)
	{
		String oldValue = this.activeAsString;
		this.activeAsString = activeAsString;
		this.changes.firePropertyChange("activeAsString", oldValue, activeAsString);

		// Only "T" counts as true, and any other string gives false. A null value throws after the
		// event has fired.
		if (activeAsString.equals("T"))
		{
			this.active = new Boolean(true);
		}
		else
		{
			this.active = new Boolean(false);			
		}
	}


	/**
	 * Returns the customerComment.
	 * 
	 * @return String
	 */
	public String getCustomerComment()
	{
		return customerComment;
	}

	/**
	 * Sets the customerComment.
	 * 
	 * @param customerComment
	 *            The customerComment to set
	 */
	public void setCustomerComment(String customerComment)
	{
		String oldValue = this.customerComment;
		this.customerComment = customerComment;
		this.changes.firePropertyChange("customerComment", oldValue,
				customerComment);
	}

	/**
	 * Returns the notifyStatus.
	 * 
	 * @return Integer
	 */
	public Integer getNotifyStatus()
	{
		return notifyStatus;
	}

	/**
	 * Sets the notifyStatus.
	 * 
	 * @param notifyStatus
	 *            The notifyStatus to set
	 */
	public void setNotifyStatus(Integer notifyStatus)
	{
		Integer oldValue = this.notifyStatus;
		this.notifyStatus = notifyStatus;
		this.changes.firePropertyChange("notifyStatus", oldValue,
				notifyStatus);
	}

	/**
	 * Returns the ns1Active.
	 * 
	 * @return Date
	 */
	public Date getNs1Active()
	{
		return ns1Active;
	}

	/**
	 * Sets the ns1Active.
	 * 
	 * @param ns1Active
	 *            The ns1Active to set
	 */
	public void setNs1Active(Date ns1Active)
	{
		Date oldValue = this.ns1Active;
		this.ns1Active = ns1Active;
		this.changes.firePropertyChange("ns1Active", oldValue, ns1Active);
	}

	/**
	 * Returns the ns2Active.
	 * 
	 * @return Date
	 */
	public Date getNs2Active()
	{
		return ns2Active;
	}

	/**
	 * Sets the ns2Active.
	 * 
	 * @param ns2Active
	 *            The ns2Active to set
	 */
	public void setNs2Active(Date ns2Active)
	{
		Date oldValue = this.ns2Active;
		this.ns2Active = ns2Active;
		this.changes.firePropertyChange("ns2Active", oldValue, ns2Active);
	}

	/**
	 * Returns the rebate.
	 * 
	 * @return Float
	 */
	public Float getRebate()
	{
		return rebate;
	}

	/**
	 * Sets the rebate.
	 * 
	 * @param rebate
	 *            The rebate to set
	 */
	public void setRebate(Float rebate)
	{
		Float oldValue = this.rebate;
		this.rebate = rebate;
		this.changes.firePropertyChange("rebate", oldValue, rebate);
	}
	
	/**
	 * Returns the renewNextAsInteger.
	 * 
	 * @return Integer
	 */
	public Integer getRenewNextAsInteger()
	{
		return renewNextAsInteger;
	}

	/**
	 * Sets the renewNextAsInteger.
	 * 
	 * @param renewNextAsInteger
	 *            The renewNextAsInteger to set
	 */
	public void setRenewNextAsInteger(Integer renewNextAsInteger)
	{
		Integer oldValue = this.renewNextAsInteger;
		this.renewNextAsInteger = renewNextAsInteger;
		this.changes.firePropertyChange("renewNextAsInteger", oldValue, renewNextAsInteger);

		// Only 1 counts as true, and any other number gives false. A null value throws after the
		// event has fired.
		if (renewNextAsInteger.intValue() == 1)
		{
			this.renewNext = new Boolean(true);
		}
		else
		{
			this.renewNext = new Boolean(false);			
		}		
	}


	/**
	 * Returns the serverId.
	 * 
	 * @return Integer
	 */
	public Integer getServerId()
	{
		return serverId;
	}

	/**
	 * Sets the serverId.
	 * 
	 * @param serverId
	 *            The serverId to set
	 */
	public void setServerId(Integer serverId)
	{
		Integer oldValue = this.serverId;
		this.serverId = serverId;
		this.changes.firePropertyChange("serverId", oldValue, serverId);
	}

	/**
	 * Returns the status.
	 * 
	 * @return Status
	 */
	public Status getStatus()
	{
		return status;
	}

	/**
	 * Sets the subscriptionStatus.
	 * 
	 * @param subscriptionStatus
	 *            The subscriptionStatus to set
	 */
	public void setStatus(Status subscriptionStatus)
	{
		// Replaces the whole Status object, so getStatus can return null after a null is passed
		// in.
		Status oldValue = this.status;
		this.status = subscriptionStatus;
		this.changes.firePropertyChange("status", oldValue, subscriptionStatus);
	}

	/**
	 * Returns the alias.
	 * 
	 * @return String
	 */
	public String getAlias()
	{
		return alias;
	}

	/**
	 * Sets the alias.
	 * 
	 * @param alias
	 *            The alias to set
	 */
	public void setAlias(String alias)
	{
		String oldValue = this.alias;
		this.alias = alias;
		this.changes.firePropertyChange("alias", oldValue, alias);
	}

	/**
	 * Returns the comment.
	 * 
	 * @return String
	 */
	public String getComment()
	{
		return comment;
	}

	/**
	 * Sets the comment.
	 * 
	 * @param comment
	 *            The comment to set
	 */
	public void setComment(String comment)
	{
		String oldValue = this.comment;
		this.comment = comment;
		this.changes.firePropertyChange("comment", oldValue, comment);
	}

	/**
	 * Returns the currentPeriod.
	 * 
	 * @return SubscriptionPeriod
	 */
	public SubscriptionPeriod getCurrentPeriod()
	{
		return currentPeriod;
	}

	/**
	 * Sets the currentPeriod.
	 * 
	 * @param currentPeriod
	 *            The currentPeriod to set
	 */
	public void setCurrentPeriod(SubscriptionPeriod currentPeriod)
	{
		SubscriptionPeriod oldValue = this.currentPeriod;
		this.currentPeriod = currentPeriod;
		this.changes.firePropertyChange("currentPeriod", oldValue,
				currentPeriod);
	}

	/**
	 * Returns the customerId.
	 * 
	 * @return Integer
	 */
	public Integer getCustomerId()
	{
		return customerId;
	}

	/**
	 * Sets the customerId.
	 * 
	 * @param customerId
	 *            The customerId to set
	 */
	public void setCustomerId(Integer customerId)
	{
		Integer oldValue = this.customerId;
		this.customerId = customerId;
		this.changes.firePropertyChange("customerId", oldValue, customerId);
	}

	/**
	 * Returns the id.
	 * 
	 * @return Integer
	 */
	public Integer getId()
	{
		return id;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            The id to set
	 */
	public void setId(Integer id)
	{
		Integer oldValue = this.id;
		this.id = id;
		this.changes.firePropertyChange("id", oldValue, id);
	}

	/**
	 * Returns the password.
	 * 
	 * @return String
	 */
	public String getPassword()
	{
		// The first read with no password set generates one with RandPass.getPass(8) and stores it
		// through setPassword. Reading the property can therefore fire a change event, and later
		// reads return the same value.
		if ( this.password == null )
		{
			RandPass rp = new RandPass();
			this.setPassword( rp.getPass(8));
		}
		
		return password;
	}

	/**
	 * Sets the password.
	 * 
	 * @param password
	 *            The password to set
	 */
	public void setPassword(String password)
	{
		String oldValue = this.password;
		this.password = password;
		this.changes.firePropertyChange("password", oldValue, password);
	}

	/**
	 * Returns the renewNext.
	 * 
	 * @return Boolean
	 */
	public Boolean getRenewNext()
	{
		return renewNext;
	}

	/**
	 * Sets the renewNext.
	 * 
	 * @param renewNext
	 *            The renewNext to set
	 */
	public void setRenewNext(Boolean renewNext)
	{
		Boolean oldValue = this.renewNext;
		this.renewNext = renewNext;
		this.changes.firePropertyChange("renewNext", oldValue, renewNext);

		// Renewnext must be non-null. The integer mirror is set to 1 or 0 without its own event.
		if (renewNext.booleanValue() == true)
		{
			this.renewNextAsInteger = new Integer(1);
		}
		else
		{
			this.renewNextAsInteger = new Integer(0);
		}
	}


	/**
	 * Returns the userName.
	 * 
	 * @return String
	 */
	public String getUserName()
	{
		return userName;
	}

	/**
	 * Sets the userName.
	 * 
	 * @param userName
	 *            The userName to set
	 */
	public void setUserName(String userName)
	{
		// Trims surrounding whitespace. Unlike the other setters, this one fires no property
		// change event.
		if (userName != null)
		{
			this.userName = userName.trim();
		}
		else
		{
			this.userName = null;
		}
	}
	
	/**
	 * @return Returns the connectedServices.
	 */
	public List getConnectedServices()
	{
		return connectedServices;
	}

	/**
	 * @param connectedServices
	 *            The connectedServices to set.
	 */
	public void setConnectedServices(List connectedServices)
	{
		List oldValue = this.connectedServices;
		this.connectedServices = connectedServices;
		this.changes.firePropertyChange("connectedServices", oldValue, connectedServices);
	}
	
	/**
	 * Returns the affiliateId.
	 * 
	 * @return Integer
	 */
	public Integer getAffiliateId()
	{
		return affiliateId;
	}

	/**
	 * Sets the affiliateId.
	 * 
	 * @param affiliateId
	 *            The affiliateId to set
	 */
	public void setAffiliateId(Integer affiliateId)
	{
		Integer oldValue = this.affiliateId;
		this.affiliateId = affiliateId;
		this.changes.firePropertyChange("affiliateId", oldValue, affiliateId);
	}	

	/**
	 * @return Returns the serviceId.
	 */
	public Integer getServiceId()
	{
		return serviceId;
	}

	/**
	 * @param serviceId
	 *            The serviceId to set.
	 */
	public void setServiceId(Integer serviceId)
	{
		Integer oldValue = this.serviceId;
		this.serviceId = serviceId;
		this.changes.firePropertyChange("serviceId", oldValue, serviceId);
	}
	
	/**
	 * @return Returns the masterId.
	 */
	public Integer getMasterId()
	{
		return masterId;
	}

	/**
	 * @param masterId
	 *            The masterId to set.
	 */
	public void setMasterId(Integer masterId)
	{
		Integer oldValue = this.masterId;
		this.masterId = masterId;
		this.changes.firePropertyChange("masterId", oldValue, masterId);
	}
	
	/**
	 * @return Returns the quotaMb.
	 */
	public Integer getQuotaMb()
	{
		return quotaMb;
	}

	/**
	 * @param quotaMb
	 *            The quotaMb to set.
	 */
	public void setQuotaMb(Integer quotaMb)
	{
		Integer oldValue = this.quotaMb;
		this.quotaMb = quotaMb;
		this.changes.firePropertyChange("quotaMb", oldValue, quotaMb);
	}
	
	/**
	 * @return Returns the conntrackOutgoing.
	 */
	public Boolean getConntrackOutgoing()
	{
		return conntrackOutgoing;
	}

	/**
	 * @param conntrackOutgoing
	 *            The conntrackOutgoing to set.
	 */
	public void setConntrackOutgoing(Boolean conntrackOutgoing)
	{
		Boolean oldValue = this.conntrackOutgoing;
		this.conntrackOutgoing = conntrackOutgoing;
		this.changes.firePropertyChange("conntrackOutgoing", oldValue, conntrackOutgoing);
	}
	
	/**
	 * @return Returns the devToLiveRules.
	 */
	public String getDevToLiveRules()
	{
		return devToLiveRules;
	}

	/**
	 * @param devToLiveRules
	 *            The devToLiveRules to set.
	 */
	public void setDevToLiveRules(String devToLiveRules)
	{
		String oldValue = this.devToLiveRules;
		this.devToLiveRules = devToLiveRules;
		this.changes.firePropertyChange("devToLiveRules", oldValue, devToLiveRules);
	}
	
	/**
	 * @return Returns the liveToDevRules.
	 */
	public String getLiveToDevRules()
	{
		return liveToDevRules;
	}

	/**
	 * @param liveToDevRules
	 *            The liveToDevRules to set.
	 */
	public void setLiveToDevRules(String liveToDevRules)
	{
		String oldValue = this.liveToDevRules;
		this.liveToDevRules = liveToDevRules;
		this.changes.firePropertyChange("liveToDevRules", oldValue, liveToDevRules);
	}	
}
