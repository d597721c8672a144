package com.sd.csys.domain.norid;

import com.sd.csys.domain.DomainObject;

import java.util.Date;

/**
 * Bean-style record of a domain deletion. Its setters report changes through the inherited changes
 * support.
 */
public class NoridDelete extends DomainObject {
	static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Default status id is 1.
	 */
	private Integer statusId = new Integer(1);
	
	
	/**
	 * Starts as an empty NoridDomain, so getDomain is non-null until setDomain(null).
	 */
	private NoridDomain domain = new NoridDomain();
	/**
	 * Both dates default to the moment this object is created, not to null. They keep that value
	 * unless set.
	 */
	private Date deleteDate = new Date();
	private Date quaranteeneDate = new Date();
	private String ticket;

	public NoridDomain getDomain() {
		return domain;
	}

	public void setDomain(NoridDomain domain) {
		NoridDomain oldDomain = this.domain;
		this.domain = domain;
		
		changes.firePropertyChange("domain", oldDomain, domain);
	}


	/**
	 * Returns the ticket of this NoridDelete.
	 *
	 * @return the ticket of this NoridDelete as a <code>String</code>
	 */
	public String getTicket() {
	    return ticket;
	}

	/**
	 * Set the ticket of this NoridDelete.
	 *
	 * @param ticket The ticket to set as a <code>String</code>.
	 */
	public void setTicket(String ticket) {
		String oldTicket = this.ticket;
		this.ticket = ticket;
		
		changes.firePropertyChange("ticket", oldTicket, ticket);
	}

	public Date getDeleteDate() {
		return deleteDate;
	}

	public void setDeleteDate(Date date) {
		Date oldDeleteDate = this.deleteDate;
		this.deleteDate = date;
		
		changes.firePropertyChange("deleteDate", oldDeleteDate, deleteDate);
	}

	/**
	 * Returns the id of this NoridDelete.
	 *
	 * @return the id of this NoridDelete as a <code>Integer</code>
	 */
	public Integer getId() {
	    return id;
	}

	/**
	 * Set the id of this NoridDelete.
	 *
	 * @param id The id to set as a <code>Integer</code>.
	 */
	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id = id;
		
		changes.firePropertyChange("id", oldId, id);
	}

	public Date getQuaranteeneDate() {
		return quaranteeneDate;
	}

	public void setQuaranteeneDate(Date quaranteeneDate) {
		Date oldQuaranteeneDate = this.quaranteeneDate;
		this.quaranteeneDate = quaranteeneDate;
		
		changes.firePropertyChange("quaranteeneDate", oldQuaranteeneDate, quaranteeneDate);
	}

	/**
	 * Returns the statusId of this NoridDelete.
	 *
	 * @return the statusId of this NoridDelete as a <code>Integer</code>
	 */
	public Integer getStatusId() {
	    return statusId;
	}

	/**
	 * Set the statusId of this NoridDelete.
	 *
	 * @param statusId The statusId to set as a <code>Integer</code>.
	 */
	public void setStatusId(Integer statusId) {
		Integer oldStatusId = this.statusId;
		this.statusId = statusId;
		
		changes.firePropertyChange("statusId", oldStatusId, statusId);
	}

}
