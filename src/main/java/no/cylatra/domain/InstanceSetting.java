package no.cylatra.domain;

import no.cylatra.orm.Table;

/**
 * Instance settings are typically boolean or numeric flags, stored as
 * string values per instance.
 *
 *
 */
@Table
public class InstanceSetting extends DomainObject {

	static final long serialVersionUID = 1L;
	
	public static final String DEFAULT_SHOW_PAGE_TITLE = "defaultShowPageTitle";
	public static final String DEFAULT_SHOW_ARTICLE_TITLE = "defaultShowArticleTitle";
	public static final String CHOOSE_DESIGN = "chooseDesign";
	
	private Integer id;
	private Integer instanceId;

	private String key;
	private String val;
	
	/**
	 * Constructor
	 */
	public InstanceSetting() {}

	/**
	 * Constructor
	 */
	public InstanceSetting(Integer id) {
		this.id = id;
	}
	
	/**
	 * Constructor
	 */
	public InstanceSetting(Integer instanceId, String key, Boolean val) {
		this.instanceId = instanceId;
		this.key = key;
		// These constructors, setBooleanValue and setIntValue all write val directly and fire no
		// change event; only setVal does.
		setBooleanValue(val);
	}

	/**
	 * Constructor
	 */
	public InstanceSetting(Integer instanceId, String key, String val) {
		this.instanceId = instanceId;
		this.key = key;
		this.val = val;
	}

	/**
	 * Constructor
	 */
	public InstanceSetting(Integer instanceId, String key, Integer val) {
		this.instanceId = instanceId;
		this.key = key;
		setIntValue(val);
	}

	public Integer getIntValue() {
		// Throws NumberFormatException if val is not a decimal integer, for example a stored
		// "true".
		return ( val == null ) ? null : Integer.valueOf(val);
	}
	
	public void setIntValue(Integer val) {
		this.val = ( val != null ) ? String.valueOf(val) : null;
	}
	
	public Boolean getBooleanValue() {
		// Null reads as false, and so does any text other than "true" in any letter case, such as
		// "1" or "yes".
		return ( val != null ) ? Boolean.valueOf(val) : false;
	}
	
	public void setBooleanValue(Boolean val) {
		// Null is stored as "false", so a boolean setting never holds null, while setIntValue
		// keeps null as null.
		this.val = ( val == null ) ? "false" : val.toString();
	}
	
	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	/**
	 * @return the instanceId
	 */
	public Integer getInstanceId() {
		return instanceId;
	}

	/**
	 * @param instanceId the instanceId to set
	 */
	public void setInstanceId(Integer instanceId) {
		changes.firePropertyChange("instanceId", this.instanceId, this.instanceId = instanceId);
	}

	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		changes.firePropertyChange("key", this.key, this.key = key);
	}

	/**
	 * @return the val
	 */
	public String getVal() {
		return val;
	}

	/**
	 * @param val the val to set
	 */
	public void setVal(String val) {
		changes.firePropertyChange("val", this.val, this.val = val);
	}

}
