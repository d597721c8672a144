package com.sd.csys.domain;

/**
 * Status with a numeric id and a text. Subscription keeps its STATUS_* code in id and starts every
 * new subscription at STATUS_CREATE.
 */
public class Status extends DomainObject
{
	static final long serialVersionUID = 1L;

	private Integer id;
	private String text;

	public Status()
	{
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
	 * Returns the text.
	 * 
	 * @return String
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * Sets the text.
	 * 
	 * @param text
	 *            The text to set
	 */
	public void setText(String text)
	{
		String oldValue = this.text;
		this.text = text;
		this.changes.firePropertyChange("text", oldValue, text);
	}

}
