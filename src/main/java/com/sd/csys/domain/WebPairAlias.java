/*
 * Holds one alias under a WebPairRoot that pairs a urlPath with a filePath and records which
 * WebPairAccount owns the files. Nothing here requires that account to match the account set on
 * the root. Each setter reports the property name with its old and new value through the changes
 * object inherited from DomainObject.
 */
package com.sd.csys.domain;

public class WebPairAlias extends DomainObject {

    static final long serialVersionUID = 1L;

    private Integer id;
    private WebPairRoot root;
    private WebPairAccount fileAccount;
    private String filePath;
    private String urlPath;

    public Integer getId() {
        return id;
    }

    /**
     * Reads the old id first so the change report carries both values; the other setters in this
     * class follow the same order.
     */
    public void setId(Integer id) {
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, this.id);
    }

    public WebPairRoot getRoot() {
        return root;
    }

    public void setRoot(WebPairRoot root) {
        WebPairRoot oldRoot = this.root;
        this.root = root;
        changes.firePropertyChange("root", oldRoot, this.root);
    }

    public WebPairAccount getFileAccount() {
        return fileAccount;
    }

    public void setFileAccount(WebPairAccount fileAccount) {
        WebPairAccount oldFileAccount = this.fileAccount;
        this.fileAccount = fileAccount;
        changes.firePropertyChange("fileAccount", oldFileAccount, this.fileAccount);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        String oldFilePath = this.filePath;
        this.filePath = filePath;
        changes.firePropertyChange("filePath", oldFilePath, this.filePath);
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        String oldUrlPath = this.urlPath;
        this.urlPath = urlPath;
        changes.firePropertyChange("urlPath", oldUrlPath, this.urlPath);
    }
}
