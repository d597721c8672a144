/*
 * Holds a root path of a web pair account together with extra configuration text, and defines
 * equality by id alone. Setters report old and new values through the inherited changes object.
 */
package com.sd.csys.domain;

public class WebPairRoot extends DomainObject {

    static final long serialVersionUID = 1L;

    private Integer id;
    private WebPairAccount account;
    private String path;
    private String extraConfig;

    /**
     * Two roots are equal when they have the same class and equal ids, or both ids are null; path,
     * account and extraConfig are ignored, and a subclass instance never equals a WebPairRoot.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WebPairRoot that = (WebPairRoot) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    /**
     * Matches equals by returning the id's hash, or 0 when id is null; calling setId while a root
     * is in a hash set or is a map key changes its hash.
     */
    @Override
    public int hashCode() {
        return (id != null ? id.hashCode() : 0);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, this.id);
    }

    public WebPairAccount getAccount() {
        return account;
    }

    public void setAccount(WebPairAccount account) {
        WebPairAccount oldAccount = this.account;
        this.account = account;
        changes.firePropertyChange("account", oldAccount, this.account);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        String oldPath = this.path;
        this.path = path;
        changes.firePropertyChange("path", oldPath, this.path);
    }

    public String getExtraConfig() {
        return extraConfig;
    }

    public void setExtraConfig(String extraConfig) {
        String oldExtraConfig = this.extraConfig;
        this.extraConfig = extraConfig;
        changes.firePropertyChange("extraConfig", oldExtraConfig, this.extraConfig);
    }
}
