/*
 * Represents an account on a Server, with a login name, a display name and a password. Identity is
 * the id alone and display is the username. Every setter hands the old and new values to the
 * inherited changes object.
 */
package no.cylatra.domain.fs;

import no.cylatra.domain.DomainObject;

@SuppressWarnings("unused")
public class Account extends DomainObject {
    private Integer id;
    private String username;
    private String name;
    private String password;
    private Server server;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so a subclass instance with the same id can compare equal, and a null
        // argument returns false.
        if (!(o instanceof Account)) {
            return false;
        }

        Account account = (Account) o;

        // Two accounts whose ids are both null count as equal.
        if (id != null ? !id.equals(account.id) : account.id != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Kept in step with equals: the same id gives the same hash, and a null id gives 0.
        return (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        // Returns null when no username has been set.
        return username;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id",this.id,this.id=id);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        changes.firePropertyChange("username",this.username,this.username=username);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        changes.firePropertyChange("password",this.password,this.password=password);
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
}
