/*
 * Describes a Subversion server by id, tag, password and a quota held as a Long, with setters that
 * report each change, with old and new value, through the changes object inherited from
 * DomainObject.
 */
package no.cylatra.domain.svnmanager;

import no.cylatra.domain.DomainObject;

public class SubversionServer extends DomainObject
{
    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SubversionServer ()
    {
    }

    private Integer id;

    public Integer getId ()
    {
        return id;
    }

    public void setId (Integer id)
    {
        this.changes.firePropertyChange("id", this.id, this.id=id);
    }

    private String tag;

    public String getTag ()
    {
        return tag;
    }

    public void setTag (String tag)
    {
        this.changes.firePropertyChange("tag", this.tag, this.tag=tag);
    }

    private String password;

    public String getPassword ()
    {
        return password;
    }

    public void setPassword (String password)
    {
        this.changes.firePropertyChange("password", this.password, this.password=password);
    }

    /**
     * Wrapper type, so a quota can be absent (null) as well as a number; this class sets no unit
     * for it.
     */
    private Long quota;

    public Long getQuota ()
    {
        return quota;
    }

    public void setQuota (Long quota)
    {
        this.changes.firePropertyChange("quota", this.quota, this.quota=quota);
    }
}
