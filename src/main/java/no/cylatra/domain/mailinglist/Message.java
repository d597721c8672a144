/*
 * Holds one stored message: its id, the id of the list it belongs to, import and approval
 * timestamps, a charset name and the content text. Each setter fires a property change through the
 * inherited changes field, passing the old value and then the new one.
 */
package no.cylatra.domain.mailinglist;

import java.util.Date;

import no.cylatra.domain.DomainObject;

public class Message extends DomainObject
{
	static final long serialVersionUID = 1L;

	private Integer id;
	private Integer listId;
	/**
	 * The getters return these Date objects themselves, so changing one in place alters this
	 * message without firing an event.
	 */
	private Date imported;
	private Date approved;
	private String charset;
	private String content;

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Integer getListId()
	{
		return listId;
	}

	public void setListId(Integer listId)
	{
		changes.firePropertyChange("listId", this.listId, this.listId = listId);
	}

	public Date getImported()
	{
		return imported;
	}

	public void setImported(Date imported)
	{
		changes.firePropertyChange("imported", this.imported, this.imported = imported);
	}

	public Date getApproved()
	{
		return approved;
	}

	public void setApproved(Date approved)
	{
		changes.firePropertyChange("approved", this.approved, this.approved = approved);
	}

	public String getCharset()
	{
		return charset;
	}

	public void setCharset(String charset)
	{
		changes.firePropertyChange("charset", this.charset, this.charset = charset);
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		changes.firePropertyChange("content", this.content, this.content = content);
	}
}
