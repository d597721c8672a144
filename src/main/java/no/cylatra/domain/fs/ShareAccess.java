/*
 * Ties an Account to a Share with a readWrite flag; setters report each change through the
 * inherited changes field, while equals and hashCode look only at account and share.
 */
package no.cylatra.domain.fs;

import no.cylatra.domain.DomainObject;

public class ShareAccess extends DomainObject {

	private Account account;

	private Share share;

	private Boolean readWrite;

	public ShareAccess()
	{
	}

	public ShareAccess(Account account, Share share, Boolean readWrite)
	{
		// Fields are assigned directly here, so construction fires no change events.
		this.account = account;
		this.share = share;
		this.readWrite = readWrite;
	}

	public String toString()
	{
		return account+" access to "+share+" "+readWrite;
	}

	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ShareAccess)) return false;

		final ShareAccess that = (ShareAccess)o;

		// readWrite is not compared, so the same account and share with different flags are equal,
		// which keeps equals consistent with hashCode.
		if (account != null ? !account.equals(that.account) : that.account != null) return false;
		if (share != null ? !share.equals(that.share) : that.share != null) return false;

		return true;
	}

	public int hashCode()
	{
		int result;
		result = (account != null ? account.hashCode() : 0);
		// Nulls count as 0; with both fields null the hash is 31*0+0 = 0.
		result = 31 * result + (share != null ? share.hashCode() : 0);
		return result;
	}

	public Account getAccount()
	{
		return account;
	}

	public void setAccount(Account account)
	{
		changes.firePropertyChange("account", this.account, this.account = account);
	}

	public Share getShare()
	{
		return share;
	}

	public void setShare(Share share)
	{
		changes.firePropertyChange("share", this.share, this.share = share);
	}

	public Boolean getReadWrite()
	{
		return readWrite;
	}

	public void setReadWrite(Boolean readWrite)
	{
		changes.firePropertyChange("readWrite", this.readWrite, this.readWrite = readWrite);
	}

}
