/*
 * Holds one login account's profile and settings as a table-mapped domain object. Each setter
 * assigns its field inside the call that reports the change, and Java evaluates arguments left to
 * right. The inherited changes object therefore receives the old value before the new one.
 * Identity rests only on id, while sorting and display use the name and fall back to username.
 */
package no.cylatra.domain;

import java.util.Date;

import no.cylatra.orm.Table;

@Table
@SuppressWarnings("unused")
public class User extends DomainObject implements Comparable<User> {
    static final long serialVersionUID = 1L;

    private Integer id;
    private String username;
    private String name;
    private String password;
    private Date lastLogin;
    /**
     * Starts as a fresh Instance rather than null, so getInstance returns an object even before
     * one is assigned.
     */
    private Instance instance = new Instance();
    private String htmlEditor;
    private String email;
    private Integer port;
    private String host;
    private Boolean remotehelp;
    private Boolean remoteProxy;
    private String imageurl;
    /**
     * Defaults to false at declaration, and neither constructor changes it.
     */
    private Boolean canManageUsers = false;
    private Boolean advanced;

    /**
     * Sets the defaults a new account starts with: both remote flags off, advanced on, and the
     * editor set to the Instance.EDITOR_TINY constant.
     */
    public User() {
        remotehelp = false;
        remoteProxy = false;
        advanced = true;
        htmlEditor = Instance.EDITOR_TINY;
    }

    public User(String username, String password) {
        // Runs the no-argument constructor first so the defaults are in place before the
        // credentials are stored; id, name and the remaining fields stay null.
        this();
        this.username = username;
        this.password = password;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        // This is the pattern for every setter: the second argument reads the current field, and
        // the third assigns it and yields the new value, so one statement passes both.
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        changes.firePropertyChange("username", this.username, this.username = username);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        changes.firePropertyChange("password", this.password, this.password = password);
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        changes.firePropertyChange("lastLogin", this.lastLogin, this.lastLogin = lastLogin);
    }

    public Instance getInstance() {
        return instance;
    }

    public void setInstance(Instance instance) {
        changes.firePropertyChange("instance", this.instance, this.instance = instance);
    }

    public Boolean getCanManageUsers() {
        return canManageUsers;
    }

    public void setCanManageUsers(Boolean canManageUsers) {
        changes.firePropertyChange("canManageUsers", this.canManageUsers, this.canManageUsers = canManageUsers);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        changes.firePropertyChange("email", this.email, this.email = email);
    }

    public String getHtmlEditor() {
        return htmlEditor;
    }

    public void setHtmlEditor(String htmlEditor) {
        changes.firePropertyChange("htmlEditor", this.htmlEditor, this.htmlEditor = htmlEditor);
    }

    public Boolean getAdvanced() {
        return advanced;
    }

    public void setAdvanced(Boolean advanced) {
        changes.firePropertyChange("advanced", this.advanced, this.advanced = advanced);
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        changes.firePropertyChange("port", this.port, this.port = port);
    }

    public Boolean getRemotehelp() {
        return remotehelp;
    }

    public void setRemotehelp(Boolean remotehelp) {
        changes.firePropertyChange("remotehelp", this.remotehelp, this.remotehelp = remotehelp);
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        changes.firePropertyChange("imageurl", this.imageurl, this.imageurl = imageurl);
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        changes.firePropertyChange("host", this.host, this.host = host);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        changes.firePropertyChange("name", this.name, this.name = name);
    }

    public Boolean getRemoteProxy() {
        return remoteProxy;
    }

    public void setRemoteProxy(Boolean remoteProxy) {
        changes.firePropertyChange("remoteProxy", this.remoteProxy, this.remoteProxy = remoteProxy);
    }

    public String toString() {
        // With name "Ann" and username "ann01" this returns "Ann"; with name null it returns
        // "ann01".
        return name != null ? name : username;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals a plain User, even
        // with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        User user = (User) o;

        // Only id decides equality, so two users whose ids are both null count as equal.
        if (id != null ? !id.equals(user.id) : user.id != null) {
            return false;
        }

        return true;
    }
    
    public int hashCode() {
        // Agrees with equals: a null id hashes to 0, otherwise the Integer's own hash.
        return (id != null ? id.hashCode() : 0);
    }

    public int compareTo(User user) {
        // Orders by display text with String.compareTo, which compares character codes, so "Zoe"
        // sorts before "adam" because uppercase letters come first. Users with different ids but
        // the same display text compare as 0.
        return toString().compareTo(user.toString());
    }
}
