/*
 * Represents a named share on a Server, with a comment, a creation time and an indexed flag. It is
 * built empty or from id, server, name and comment; either way created starts null and indexed
 * starts false. Identity is the id and display is the name. Each setter reports old and new values
 * to the inherited changes object.
 */
package no.cylatra.domain.fs;

import java.util.Date;

import no.cylatra.domain.DomainObject;

@SuppressWarnings("unused")
public class Share extends DomainObject {
    private Integer id;
    private Server server;
    private String name;
    private String comment;
    private Date created;
    /**
     * Starts as false rather than null, so getIndexed returns a value even on a fresh object.
     */
    private Boolean indexed = false;

    public Share() {}

    /**
     * Stores the server reference as passed in, and indexed keeps its declared default of false.
     */
    public Share(Integer id, Server server, String name, String comment) {
        this.id = id;
        this.server = server;
        this.name = name;
        this.comment = comment;
    }

    public String toString() {
        return name;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Accepts subclasses through instanceof and returns false for null.
        if (!(o instanceof Share)) {
            return false;
        }

        Share share = (Share) o;

        // Two shares whose ids are both null count as equal.
        if (id != null ? !id.equals(share.id) : share.id != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A null id hashes to 0, so the result agrees with equals.
        return (id != null ? id.hashCode() : 0);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id",this.id,this.id=id);
    }

    public Server getServer() {
        return server;
    }

    public void setServer(Server server) {
        changes.firePropertyChange("server",this.server,this.server=server);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        changes.firePropertyChange("name",this.name,this.name=name);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        changes.firePropertyChange("comment",this.comment,this.comment=comment);
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        changes.firePropertyChange("created",this.created,this.created=created);
    }

    public Boolean getIndexed() {
        return indexed;
    }

    public void setIndexed(Boolean indexed) {
        changes.firePropertyChange("indexed",this.indexed,this.indexed=indexed);
    }

}
