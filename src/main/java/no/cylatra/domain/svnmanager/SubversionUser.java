/*
 * Describes a Subversion user account by id, server, username, password and name, as a bean whose
 * setters each fire a property change named after the field through the inherited changes object.
 */
package no.cylatra.domain.svnmanager;

import no.cylatra.domain.DomainObject;

public class SubversionUser extends DomainObject
{
    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SubversionUser ()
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

    /**
     * Holds a plain Integer, as SubversionRepo.server does, not a SubversionServer object.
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

    private String username;

    public String getUsername ()
    {
        return username;
    }

    public void setUsername (String username)
    {
        // The field is assigned inside the argument list after its old value is read, so listeners
        // see the previous and the new username.
        this.changes.firePropertyChange("username", this.username, this.username=username);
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

    private String name;

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.changes.firePropertyChange("name", this.name, this.name=name);
    }
}
