/*
 * Describes a public share on a Server, identified by a string id, with the user who created it
 * and its creation and expiry times. Equality and hashing follow the id alone. Setters report old
 * and new values to the inherited changes object.
 */
package no.cylatra.domain.fs;

import java.util.Date;

import no.cylatra.domain.DomainObject;

@SuppressWarnings("unused")
public class PublicShare extends DomainObject {
    private String id;
    private Server server;
    private Date created;
    private Date expires;
    private String username;

    /**
     * This is the only constructor, so every instance starts with an id. The other fields stay
     * null until set, and setId can still replace the id later.
     */
    public PublicShare(String id) {
        this.id = id;
    }

    public String toString() {
        // Dates appear in Date's default text form and unset fields print as "null", so id "x"
        // with nothing else set gives "Public Share x created by null, expires null".
        return "Public Share " + id + " created by " + username + ", expires " + expires;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof admits subclasses and rejects null; after that only id is compared, and two
        // null ids count as equal.
        if (!(o instanceof PublicShare)) {
            return false;
        }

        PublicShare that = (PublicShare) o;

        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A null id hashes to 0, in line with equals.
        return (id != null ? id.hashCode() : 0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        changes.firePropertyChange("id",this.id,this.id=id);
    }

    public Server getServer() {
        return server;
    }

    public void setServer(Server server) {
        changes.firePropertyChange("server",this.server,this.server=server);
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        changes.firePropertyChange("created",this.created,this.created=created);
    }

    public Date getExpires() {
        return expires;
    }

    public void setExpires(Date expires) {
        changes.firePropertyChange("expires",this.expires,this.expires=expires);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        changes.firePropertyChange("username",this.username,this.username=username);
    }
}
