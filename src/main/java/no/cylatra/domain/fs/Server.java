/*
 * Represents a server with a name, a backend value, a storage quota and a creation time. An
 * instance is built empty or from id, name, backend and quota, then changed through setters that
 * pass old and new values to the inherited changes object. Equality and hashing rest on the id,
 * and display uses the name.
 */
package no.cylatra.domain.fs;

import java.util.Date;

import no.cylatra.domain.DomainObject;

@SuppressWarnings("unused")
public class Server extends DomainObject {
    private Integer id;
    private String name;
    private String backend;
    private Long storageQuota;
    private Date created;

    public Server() {
    }

    /**
     * Leaves created null; it has to be set separately through setCreated.
     */
    public Server(Integer id, String name, String backend, Long storageQuota) {
        this.id = id;
        this.name = name;
        this.backend = backend;
        this.storageQuota = storageQuota;
    }

    public String toString() {
        // Returns null when no name has been set.
        return name;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets subclasses match and returns false for null.
        if (!(o instanceof Server)) {
            return false;
        }

        Server server = (Server) o;

        // Two servers whose ids are both null count as equal.
        if (id != null ? !id.equals(server.id) : server.id != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A null id hashes to 0, matching equals.
        return (id != null ? id.hashCode() : 0);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id",this.id,this.id=id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        changes.firePropertyChange("name",this.name,this.name=name);
    }

    public String getBackend() {
        return backend;
    }

    public void setBackend(String backend) {
        changes.firePropertyChange("backend",this.backend,this.backend=backend);
    }

    public Long getStorageQuota() {
        return storageQuota;
    }

    public void setStorageQuota(Long storageQuota) {
        changes.firePropertyChange("storageQuota",this.storageQuota,this.storageQuota=storageQuota);
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        changes.firePropertyChange("created",this.created,this.created=created);
    }
}
