/*
 * Holds a document record: its template, customer, customer contact person, our contact user,
 * date, title and project id. Each setter hands the old value and then the new one to the
 * inherited changes object. The field is assigned in between, because Java evaluates arguments
 * left to right.
 */
package com.sd.csys.domain;

public class Document extends DomainObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * The template, customer and both contacts start as empty objects, so their getters return
	 * non-null until a setter is passed null.
	 */
	private DocTemplate template = new DocTemplate();
	private Customer customer = new Customer();
	private Person customerContact = new Person();
	private User ourContact = new User();
	private java.util.Date documentDate;
	private String title;
	private Integer projectId;
	
	public Customer getCustomer() {
		return customer;
	}
	public void setCustomer(Customer customer) {
		changes.firePropertyChange("customer", this.customer, this.customer = customer);
	}
	public Person getCustomerContact() {
		return customerContact;
	}
	public void setCustomerContact(Person customerContact) {
		changes
				.firePropertyChange("customerContact", this.customerContact, this.customerContact = customerContact);
	}
	public java.util.Date getDocumentDate() {
		return documentDate;
	}
	public void setDocumentDate(java.util.Date documentDate) {
		changes.firePropertyChange("documentDate", this.documentDate, this.documentDate = documentDate);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	public User getOurContact() {
		return ourContact;
	}
	public void setOurContact(User ourContact) {
		changes.firePropertyChange("ourContact", this.ourContact, this.ourContact = ourContact);
	}
	public Integer getProjectId() {
		return projectId;
	}
	public void setProjectId(Integer projectId) {
		changes.firePropertyChange("projectId", this.projectId, this.projectId = projectId);
	}
	public DocTemplate getTemplate() {
		return template;
	}
	/**
	 * Replacing the template also changes what getTemplate().getExtension() returns for this
	 * document.
	 */
	public void setTemplate(DocTemplate template) {
		changes.firePropertyChange("template", this.template, this.template = template);
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		changes.firePropertyChange("title", this.title, this.title = title);
	}
	
	
	
}
