package no.cylatra.domain;

import no.cylatra.orm.Table;

/**
 * Class representing a host name of an instance.
 *
 *
 */
@Table
public class InstanceHost extends DomainObject implements Cloneable {

	static final long serialVersionUID = 1L;
	
	private Integer id;
	private Instance instance;
	private String host;
	private Language language;		// Language to host mapping
	private String pagePrefix;
	private Page welcomePage;
	
	@Override
	public String toString() {
		// Yields null when no host name is set.
		return host;
	}
	
	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		changes.firePropertyChange("language", this.language, this.language = language);
	}

	public InstanceHost() {}

	/**
	 * Assigns fields directly and fires no change events; id and language stay null.
	 */
	public InstanceHost(Instance instance, String host) {
		this.instance = instance;
		this.host = host;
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
	 * @return the instance
	 */
	public Instance getInstance() {
		return instance;
	}
	/**
	 * @param instance the instance to set
	 */
	public void setInstance(Instance instance) {
		changes.firePropertyChange("instance", this.instance, this.instance = instance);
	}
	/**
	 * @return the host
	 */
	public String getHost() {
		return host;
	}
	/**
	 * @param host the host to set
	 */
	public void setHost(String host) {
		changes.firePropertyChange("host", this.host, this.host = host);
	}

	/**
	 * Copies id, instance, host and language into a new InstanceHost.
	 * @see java.lang.Object#clone()
	 */
	@Override
	public InstanceHost clone() throws CloneNotSupportedException
	{
		// Built with new instead of super.clone, so this never throws CloneNotSupportedException
		// and fires change events only on the fresh object. pagePrefix and welcomePage are left
		// null, and instance and language are shared references, not copies.
		InstanceHost ih = new InstanceHost();
		ih.setId(id);
		ih.setInstance(instance);
		ih.setHost(host);
		ih.setLanguage(language);
		return ih;
	}

	/**
	 * @return the pagePrefix
	 */
	public String getPagePrefix() {
		return pagePrefix;
	}

	/**
	 * @param pagePrefix the pagePrefix to set
	 */
	public void setPagePrefix(String pagePrefix) {
		changes.firePropertyChange("pagePrefix", this.pagePrefix, this.pagePrefix = pagePrefix);
	}

	/**
	 * @return the welcome page
	 */
	public Page getWelcomePage() {
		return welcomePage;
	}

	/**
	 * Set the welcome page.
	 * @param welcomePage the welcomePage to set
	 */
	public void setWelcomePage(Page welcomePage) {
		changes.firePropertyChange("welcomePage", this.welcomePage, this.welcomePage = welcomePage);
	}

}
