/*
 * Represents one line of a Domreg order, tied to it by domregId, and carries a product, a price, a
 * product type, per-line timestamps, two name-server activation times, a Server and two flags.
 * isDomain classifies a line by productTypeId: ids from 1 up to but not including TYPEID_OTHER
 * count as domain lines, and everything else counts as another product. Setters report old and new
 * values through the inherited changes object, except setUid, which strips spaces and stores
 * without an event; createUid also writes uid without an event. The *String date setters parse
 * with the same dd.MM.yyyy HH:mm layout as Domreg and store null on failure.
 */
package com.sd.csys.domain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class DomregLine extends DomainObject {
	static final long serialVersionUID = 1l;

	/**
	 * Public here, unlike in Domreg; the *String date setters parse only this layout.
	 */
	public static final String DATEHHMM = "dd.MM.yyyy HH:mm";

	// Statiska värden för ProductType
	public static final Integer TYPEID_DOMNO_NEW = 1;
	public static final Integer TYPEID_DOMCNO_NEW = 2;
	public static final Integer TYPEID_DOMNO_TRANSFER = 3;
	public static final Integer TYPEID_DOMNO_MOVE = 4;
	public static final Integer TYPEID_DOMCNO_TRANSFER = 5;
	/**
	 * Boundary for isDomain: ids below this value (1 to 5) count as domain lines, while this id
	 * and TYPEID_WEB, TYPEID_DB and TYPEID_BACKUP do not.
	 */
	public static final Integer TYPEID_OTHER = 6;
	public static final Integer TYPEID_WEB = 7;
	public static final Integer TYPEID_DB = 8;
	public static final Integer TYPEID_BACKUP = 9;

	private Integer id;
	private String uid;
	private Integer domregId;
	/**
	 * Created eagerly, like server, so getProduct and getServer return non-null until a setter
	 * passes null; autoRegister and onHold stay null until they are set.
	 */
	private Product product = new Product();
	private String userName;
	private Float priceEx;
	private Integer productTypeId;
	private java.util.Date createdDate;
	private java.util.Date effectuatedDate;
	private java.util.Date closedDate;
	private java.util.Date eeAcceptedDate;
	private java.util.Date transferEeAcceptedDate;
	private java.util.Date ns1Active;
	private java.util.Date ns2Active;

	private String faxId;
	private String secret;

	private Server server = new Server();
	private Boolean autoRegister;
	private Boolean onHold;

	/**
	 * Används för att styra om denna rad är en domän eller product (returnerar TRUE)
	 */
	public boolean isDomain() {
		// Null, zero and negative ids give false, and the upper check is exclusive. For example, 3
		// (TYPEID_DOMNO_TRANSFER) gives true, while 6 (TYPEID_OTHER) and 7 (TYPEID_WEB) give
		// false. The Integer operands are unboxed for the comparisons, and the null check guards
		// that unboxing.
		return productTypeId != null && productTypeId > 0 && productTypeId < TYPEID_OTHER;
	}

	public Boolean getOnHold() {
		return this.onHold;
	}

	public void setOnHold(Boolean onHold) {
		Boolean oldValue = this.onHold;
		this.onHold = onHold;
		changes.firePropertyChange("onHold", oldValue, onHold);
	}

	public Boolean getAutoRegister() {
		return this.autoRegister;
	}

	public void setAutoRegister(Boolean autoRegister) {
		Boolean oldValue = this.autoRegister;
		this.autoRegister = autoRegister;
		changes.firePropertyChange("autoRegister", oldValue, autoRegister);
	}

	/**
	 * Sets domregId directly in the field, so unlike setDomregId no property change fires during
	 * construction.
	 */
	public DomregLine(Integer domregId) {
		this.domregId = domregId;
	}

	public DomregLine() {
		super();
	}

	/**
	 * Returns the same userName field as getUserName, without any conversion.
	 */
	public String getIdnUserName() {
		return userName;
	}

	public java.util.Date getTransferEeAcceptedDate() {
		return transferEeAcceptedDate;
	}

	public void setTransferEeAcceptedDate(java.util.Date transferEeAcceptedDate) {
		java.util.Date oldValue = this.transferEeAcceptedDate;
		this.transferEeAcceptedDate = transferEeAcceptedDate;
		changes.firePropertyChange("transferEeAcceptedDate", oldValue, transferEeAcceptedDate);
	}

	public String getSecret() {
		return this.secret;
	}

	public void setSecret(String secret) {
		String oldValue = this.secret;
		this.secret = secret;
		changes.firePropertyChange("secret", oldValue, secret);
	}

	public String getFaxId() {
		return faxId;
	}

	public void setFaxId(String faxId) {
		String oldValue = this.faxId;
		this.faxId = faxId;
		changes.firePropertyChange("faxId", oldValue, faxId);
	}

	public void setCreatedDateString(String dateValue) {
		setCreatedDate(trySetDate(dateValue));
	}

	public void setEffectuatedDateString(String dateValue) {
		setEffectuatedDate(trySetDate(dateValue));
	}

	public void setTransferEeAcceptedDateString(String dateValue) {
		setTransferEeAcceptedDate(trySetDate(dateValue));
	}

	public void setClosedDateString(String dateValue) {
		setClosedDate(trySetDate(dateValue));
	}

	public void setEeAcceptedDateString(String dateValue) {
		setEeAcceptedDate(trySetDate(dateValue));
	}

	public void setNs1ActiveString(String dateValue) {
		setNs1Active(trySetDate(dateValue));
	}

	public void setNs2ActiveString(String dateValue) {
		setNs2Active(trySetDate(dateValue));
	}

	/**
	 * Parses the same way as in Domreg: a new lenient SimpleDateFormat per call, read in the
	 * default time zone, with only ParseException mapped to null, so failed text clears the target
	 * date.
	 */
	private Date trySetDate(String dateValue) {
		SimpleDateFormat sdf = new SimpleDateFormat(DomregLine.DATEHHMM);
		try {
			return sdf.parse(dateValue);
		} catch (ParseException ex) {
			return null;
		}
	}

	public java.util.Date getClosedDate() {
		return closedDate;
	}

	public void setClosedDate(java.util.Date closedDate) {
		java.util.Date oldValue = this.closedDate;
		this.closedDate = closedDate;
		changes.firePropertyChange("closedDate", oldValue, closedDate);
	}

	public java.util.Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(java.util.Date createdDate) {
		java.util.Date oldValue = this.createdDate;
		this.createdDate = createdDate;
		changes.firePropertyChange("createdDate", oldValue, createdDate);
	}

	public Integer getDomregId() {
		return domregId;
	}

	public void setDomregId(Integer domregId) {
		Integer oldValue = this.domregId;
		this.domregId = domregId;
		changes.firePropertyChange("domregId", oldValue, domregId);
	}

	public java.util.Date getEeAcceptedDate() {
		return eeAcceptedDate;
	}

	public void setEeAcceptedDate(java.util.Date eeAcceptedDate) {
		java.util.Date oldValue = this.eeAcceptedDate;
		this.eeAcceptedDate = eeAcceptedDate;
		changes.firePropertyChange("eeAcceptedDate", oldValue, eeAcceptedDate);
	}

	public java.util.Date getEffectuatedDate() {
		return effectuatedDate;
	}

	public void setEffectuatedDate(java.util.Date effectuatedDate) {
		java.util.Date oldValue = this.effectuatedDate;
		this.effectuatedDate = effectuatedDate;
		changes.firePropertyChange("effectuatedDate", oldValue, effectuatedDate);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		Integer oldValue = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldValue, id);
	}

	public java.util.Date getNs1Active() {
		return ns1Active;
	}

	public void setNs1Active(java.util.Date ns1Active) {
		java.util.Date oldValue = this.ns1Active;
		this.ns1Active = ns1Active;
		changes.firePropertyChange("ns1Active", oldValue, ns1Active);
	}

	public java.util.Date getNs2Active() {
		return ns2Active;
	}

	public void setNs2Active(java.util.Date ns2Active) {
		java.util.Date oldValue = this.ns2Active;
		this.ns2Active = ns2Active;
		changes.firePropertyChange("ns2Active", oldValue, ns2Active);
	}

	public Float getPriceEx() {
		return priceEx;
	}

	public void setPriceEx(Float priceEx) {
		Float oldValue = this.priceEx;
		this.priceEx = priceEx;
		changes.firePropertyChange("priceEx", oldValue, priceEx);
	}

	public Integer getProductTypeId() {
		return productTypeId;
	}

	public void setProductTypeId(Integer productTypeId) {
		Integer oldValue = this.productTypeId;
		this.productTypeId = productTypeId;
		changes.firePropertyChange("productTypeId", oldValue, productTypeId);
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		String oldValue = this.userName;
		this.userName = userName;
		changes.firePropertyChange("userName", oldValue, userName);
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		Product oldValue = this.product;
		this.product = product;
		changes.firePropertyChange("product", oldValue, product);
	}

	/**
	 * @return the uid
	 */
	public String getUid() {
		return this.uid;
	}

	/**
	 * @param uid
	 *          the uid to set
	 */
	public void setUid(String uid) {
		// replaceAll takes a regex, but a single space matches only literal spaces, so tabs and
		// other whitespace remain; for example, "ab cd" becomes "abcd". Null is kept as null, and
		// no property change fires.
		if (uid != null) {
			this.uid = uid.replaceAll(" ", "");
		} else {
			this.uid = null;
		}
	}

	public Server getServer() {
		return this.server;
	}

	public void setServer(Server server) {
		Server oldValue = this.server;
		this.server = server;
		changes.firePropertyChange("server", oldValue, server);
	}

	/*
	 * Skapa uid
	 */
	public void createUid() {
		// randomUUID().toString() gives 32 lowercase hex digits in five hyphen-separated groups.
		// Removing the hyphens and keeping the first 16 leaves 16 hex characters, the 13th of
		// which is always the version digit 4. The value is written directly to the field, so no
		// event fires and setUid's space stripping is bypassed, though the value holds no spaces
		// anyway.
		uid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
	}

}
