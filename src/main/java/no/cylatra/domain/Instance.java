package no.cylatra.domain;

import no.cylatra.orm.Table;

/**
 * Class representing an instance.
 *
 *
 */
@Table
public class Instance extends DomainObject {
	
	/**
	 * Every setter reports its change through changes; the constructors assign fields directly and
	 * fire nothing.
	 */
	static final long serialVersionUID = 1L;

	public static final String EDITOR_TINY = "tiny";
	public static final String EDITOR_JIDE = "jide";
	public static final String EDITOR_CODEPRESS = "codepress";
	public static final String EDITOR_TEXTAREA = "textarea";
	
	private Integer id;
	private String name;
	private String contactEmail;
	private String smtpUser;
	private String smtpPass;
	private String smtpHost;
	private Integer smtpPort;
	private Language defaultLanguage;
	private Boolean negotiateLanguage;
	private InstanceHost host;
	private Boolean demo;
	private Boolean articleHasIngress;
	private String jdbcURI;
	private CustomerClass customerClass;
	private String htmlEditor;			// One of the EDITOR_* constants
	private Integer crmCustomerId; 
	private MarkupFragment defaultRootFragment;
	private MarkupFragment staticHeadFragment;
	private MarkupFragment staticPreFragment;
	private MarkupFragment staticPostFragment;
	
	/**
	 * @return the customer class
	 */
	public CustomerClass getCustomerClass() {
		return customerClass;
	}

	/**
	 * @param customerClass the customer class
	 */
	public void setCustomerClass(CustomerClass customerClass) {
		// Java evaluates arguments left to right, so the old value is read before the third
		// argument assigns the new one. Swapping the order would report the new value as the old
		// one. Every setter in these classes follows this pattern.
		changes.firePropertyChange("customerClass", this.customerClass, this.customerClass = customerClass);
	}

	/**
	 * Constructor
	 */
	public Instance() {}

	/**
	 * @return the id of the CRM backend. (<code>null</code> if no crm binding used)
	 */
	public Integer getCrmCustomerId() {
		return crmCustomerId;
	}

	/**
	 * @param crmCustomerId the id of the CRM backend.
	 */
	public void setCrmCustomerId(Integer crmCustomerId) {
		changes.firePropertyChange("crmCustomerId", this.crmCustomerId, this.crmCustomerId = crmCustomerId);
	}

	/**
	 * @return the html editing wizard
	 */
	public String getHtmlEditor() {
		return htmlEditor;
	}

	/**
	 * @param htmlEditor the html editing wizard
	 */
	public void setHtmlEditor(String htmlEditor) {
		// The setter accepts any string, so nothing here enforces that the value matches one of
		// the EDITOR_* constants.
		changes.firePropertyChange("htmlEditor", this.htmlEditor, this.htmlEditor = htmlEditor);
	}
	
	/**
	 * Returns the host for the DEFAULT language
	 * @return the host
	 */
	public InstanceHost getHost() {
		return host;
	}

	/**
	 * Set the virtual host name
	 * @param host The virtual host name for (one of the) the default language
	 */
	public void setHost(InstanceHost host) {
		changes.firePropertyChange("host", this.host, this.host = host);
	}

	/**
	 * @return <code>true</code> for client side negotiation, <code>false</code> for explicit language selection
	 */
	public Boolean getNegotiateLanguage() {
		// This, getDemo and getArticleHasIngress return null while unset, and unboxing that to
		// boolean throws NullPointerException.
		return negotiateLanguage;
	}

	/**
	 * @param negotiateLanguage the negotiateLanguage to set
	 */
	public void setNegotiateLanguage(Boolean negotiateLanguage) {
		changes.firePropertyChange("negotiateLanguage", this.negotiateLanguage, this.negotiateLanguage = negotiateLanguage);
	}

	/**
	 * @return the defaultLanguage
	 */
	public Language getDefaultLanguage() {
		return defaultLanguage;
	}

	/**
	 * @param defaultLanguage the defaultLanguage to set
	 */
	public void setDefaultLanguage(Language defaultLanguage) {
		changes.firePropertyChange("defaultLanguage", this.defaultLanguage, this.defaultLanguage = defaultLanguage);
	}

	/**
	 * @return the SMTP host
	 */
	public String getSmtpHost() {
		return smtpHost;
	}

	/**
	 * @param smtpHost the SMTP host
	 */
	public void setSmtpHost(String smtpHost) {
		changes.firePropertyChange("smtpHost", this.smtpHost, this.smtpHost = smtpHost);
	}

	/**
	 * @return the SMTP port
	 */
	public Integer getSmtpPort() {
		return smtpPort;
	}

	/**
	 * @param smtpPort the SMTP port
	 */
	public void setSmtpPort(Integer smtpPort) {
		changes.firePropertyChange("smtpPort", this.smtpPort, this.smtpPort = smtpPort);
	}

	/**
	 * @return the SMTP user account
	 */
	public String getSmtpUser() {
		return smtpUser;
	}

	/**
	 * @param smtpUser SMTP user account
	 */
	public void setSmtpUser(String smtpUser) {
		changes.firePropertyChange("smtpUser", this.smtpUser, this.smtpUser = smtpUser);
	}

	/**
	 * @return the SMTP password
	 */
	public String getSmtpPass() {
		return smtpPass;
	}

	/**
	 * @param smtpPass the SMTP password
	 */
	public void setSmtpPass(String smtpPass) {
		changes.firePropertyChange("smtpPass", this.smtpPass, this.smtpPass = smtpPass);
	}

	/**
	 * @return the contact email for catalog stuff
	 */
	public String getContactEmail() {
		return contactEmail;
	}

	/**
	 * @param contactEmail the contact email for catalog stuff
	 */
	public void setContactEmail(String contactEmail) {
		changes.firePropertyChange("contactEmail", this.contactEmail, this.contactEmail = contactEmail);
	}

	/**
	 * Constructor
	 * @param name the instance name
	 */
	public Instance(String name) {
		// A bare null argument is ambiguous between this constructor and Instance(Integer) and
		// does not compile; cast it to pick one.
		this.name = name;
	}

	/**
	 * Constructor,
	 * @param id the instance id
	 */
	public Instance(Integer id) {
		this.id = id;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Unique id number
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		// Changing the id changes hashCode, so do not call this while the instance is held in a
		// hash-based set or used as a map key.
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the name of the instance
	 * @param name the name to set
	 */
	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
	}

	/**
	 * @return the defaultRootFragment
	 */
	public MarkupFragment getDefaultRootFragment() {
		return defaultRootFragment;
	}

	/**
	 * @param defaultRootFragment the defaultRootFragment to set
	 */
	public void setDefaultRootFragment(MarkupFragment defaultRootFragment) {
		changes.firePropertyChange("defaultRootFragment", this.defaultRootFragment, this.defaultRootFragment = defaultRootFragment);
	}

	/**
	 * @return pre fragment
	 */
	public MarkupFragment getStaticPreFragment() {
		return staticPreFragment;
	}

	/**
	 * @param staticPreFragment the pre fragment to set
	 */
	public void setStaticPreFragment(MarkupFragment staticPreFragment) {
		changes.firePropertyChange("staticPreFragment", this.staticPreFragment, this.staticPreFragment = staticPreFragment);
	}

	/**
	 * @return static head fragment
	 */
	public MarkupFragment getStaticHeadFragment() {
		return staticHeadFragment;
	}

	/**
	 * @param staticHeadFragment the head fragment to set
	 */
	public void setStaticHeadFragment(MarkupFragment staticHeadFragment) {
		changes.firePropertyChange("staticHeadFragment", this.staticHeadFragment, this.staticHeadFragment = staticHeadFragment);
	}

	/**
	 * @return static post fragment
	 */
	public MarkupFragment getStaticPostFragment() {
		return staticPostFragment;
	}

	/**
	 * @param staticPostFragment the post fragment to set
	 */
	public void setStaticPostFragment(MarkupFragment staticPostFragment) {
		changes.firePropertyChange("staticPostFragment", this.staticPostFragment, this.staticPostFragment = staticPostFragment);
	}

	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass rather than instanceof keeps equality symmetric, so a subclass object never
		// equals a plain Instance.
		if (o == null || getClass() != o.getClass()) return false;

		Instance instance = (Instance) o;

		// Only the id counts, so two instances with the same id are equal whatever their names or
		// other fields. Two with null ids also compare equal.
		if (id != null ? !id.equals(instance.id) : instance.id != null) return false;

		return true;
	}

	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Must agree with equals: id only, and 0 for a null id.
		return (id != null ? id.hashCode() : 0);
	}

	/**
	 * @return <code>true</code> if instance is a demo
	 */
	public Boolean getDemo() {
		return demo;
	}

	/**
	 * Sets/unsets demo status
	 * @param demo <code>true</code> if instance is a demo
	 */
	public void setDemo(Boolean demo) {
		changes.firePropertyChange("demo", this.demo, this.demo = demo);
	}

	/**
	 * @return the jdbcURI
	 */
	public String getJdbcURI() {
		return jdbcURI;
	}

	/**
	 * @param jdbcURI the jdbcURI to set
	 */
	public void setJdbcURI(String jdbcURI) {
		changes.firePropertyChange("jdbcURI", this.jdbcURI, this.jdbcURI = jdbcURI);
	}

	/**
	 * @return the articleHasIngress
	 */
	public Boolean getArticleHasIngress() {
		return articleHasIngress;
	}

	/**
	 * @param articleHasIngress the articleHasIngress to set
	 */
	public void setArticleHasIngress(Boolean articleHasIngress) {
		changes.firePropertyChange("articleHasIngress", this.articleHasIngress, this.articleHasIngress = articleHasIngress);
	}

	/**
	 * @return a printable string representation of the instance
	 */
	@Override
	public String toString() {
		// Yields "[7] Main site" for id 7 and name "Main site", "[7]" when the name is null, and
		// "[null]" before an id is set.
		return "[" + id + "]" + ( ( name != null ) ? " " + name : "" );
	}

}
