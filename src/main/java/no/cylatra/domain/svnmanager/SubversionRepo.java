/*
 * Describes a Subversion repository by id, server, tag and name plus two flags, as a bean whose
 * setters each fire a property change named after the field through the inherited changes object.
 */
package no.cylatra.domain.svnmanager;

import no.cylatra.domain.DomainObject;

public class SubversionRepo extends DomainObject
{
    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SubversionRepo ()
    {
    }

    private Integer id;

    public Integer getId ()
    {
        return id;
    }

    public void setId (Integer id)
    {
        // The old value is read before the assignment inside the argument, so the event carries
        // both values.
        this.changes.firePropertyChange("id", this.id, this.id=id);
    }

    /**
     * A plain Integer, not a SubversionServer reference like the user and repo fields in
     * SubversionAccess.
     */
    private Integer server;

    public Integer getServer ()
    {
        return server;
    }

    public void setServer (Integer server)
    {
        this.changes.firePropertyChange("server", this.server, this.server=server);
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

    private String name;

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.changes.firePropertyChange("name", this.name, this.name=name);
    }

    /**
     * Both flags are Boolean wrappers, so they can be null as well as true or false.
     */
    private Boolean publicReadable;

    public Boolean getPublicReadable ()
    {
        return publicReadable;
    }

    public void setPublicReadable (Boolean publicReadable)
    {
        this.changes.firePropertyChange("publicReadable", this.publicReadable, this.publicReadable=publicReadable);
    }

    private Boolean autoVersioning;

    public Boolean getAutoVersioning ()
    {
        return autoVersioning;
    }

    public void setAutoVersioning (Boolean autoVersioning)
    {
        this.changes.firePropertyChange("autoVersioning", this.autoVersioning, this.autoVersioning=autoVersioning);
    }
}
