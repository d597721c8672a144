/*
 * Ties one SubversionUser to one SubversionRepo with a write flag, as a bean whose setters report
 * each change through the changes object inherited from DomainObject.
 */
package no.cylatra.domain.svnmanager;

import no.cylatra.domain.DomainObject;

public class SubversionAccess extends DomainObject
{
    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SubversionAccess ()
    {
    }

    private SubversionUser user;

    public SubversionUser getUser ()
    {
        return user;
    }

    public void setUser (SubversionUser user)
    {
        this.changes.firePropertyChange("user", this.user, this.user=user);
    }

    private SubversionRepo repo;

    public SubversionRepo getRepo ()
    {
        return repo;
    }

    public void setRepo (SubversionRepo repo)
    {
        this.changes.firePropertyChange("repo", this.repo, this.repo=repo);
    }

    /**
     * Wrapper type, so null is possible besides true and false; callers have to handle null
     * themselves.
     */
    private Boolean writeAccess;

    public Boolean getWriteAccess ()
    {
        return writeAccess;
    }

    public void setWriteAccess (Boolean writeAccess)
    {
        this.changes.firePropertyChange("writeAccess", this.writeAccess, this.writeAccess=writeAccess);
    }
}
