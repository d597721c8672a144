/*
 * Holds one history entry for an invoice, linked by invoice id, with a user, a text and an entry
 * date. Each setter passes the property name, the old value and the new value to the inherited
 * changes object. Java evaluates arguments left to right, so the old value is read before the
 * assignment in the last argument replaces it.
 */
package com.sd.csys.domain;

import java.util.Date;

public class InvoiceHistory extends DomainObject
{
    static final long serialVersionUID = 1L;

	private Integer	id;

    private Integer invoiceId;
    /**
     * Starts as an empty User, so getUser is non-null before setUser runs.
     */
    private User user       		= new User();
    private String text;
    private Date entryDate;
    
	public Date getEntryDate()
	{
		return entryDate;
	}

	public void setEntryDate(Date entryDate)
	{
		changes.firePropertyChange("entryDate",
				this.entryDate, this.entryDate = entryDate);
	}

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		changes.firePropertyChange("id", this.id,
				this.id = id);
	}

	public Integer getInvoiceId()
	{
		return invoiceId;
	}

	public void setInvoiceId(Integer invoiceId)
	{
		changes.firePropertyChange("invoiceId",
				this.invoiceId, this.invoiceId = invoiceId);
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		changes.firePropertyChange("text", this.text,
				this.text = text);
	}

	/**
	 * @return Returns the user.
	 */
	public User getUser()
	{
		return user;
	}

	/**
	 * @param user The user to set.
	 */
	public void setUser(User user)
	{
		changes.firePropertyChange("user", this.user, this.user = user);
	}
	
}
