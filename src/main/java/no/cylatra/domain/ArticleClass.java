/*
 * ArticleClass is an AttributeClass that adds three Boolean flags, for content, ingress and file
 * viewer, and the flags stay null until set.
 */
package no.cylatra.domain;

public class ArticleClass extends AttributeClass {
    static final long serialVersionUID = 1L;

    private Boolean hasContent;
    private Boolean hasIngress;
    private Boolean hasFileviewer;

    public ArticleClass() {
    }

    public ArticleClass(Integer id) {
        // Sets the inherited id directly, so no change event is fired.
        this.id = id;
    }

    public Boolean getHasContent() {
        return hasContent;
    }

    public void setHasContent(Boolean hasContent) {
        this.changes.firePropertyChange("hasContent", this.hasContent, this.hasContent = hasContent);
    }

    public Boolean getHasIngress() {
        return hasIngress;
    }

    public void setHasIngress(Boolean hasIngress) {
        this.changes.firePropertyChange("hasIngress", this.hasIngress, this.hasIngress = hasIngress);
    }

    public Boolean getHasFileviewer() {
        return hasFileviewer;
    }

    public void setHasFileviewer(Boolean hasFileviewer) {
        this.changes.firePropertyChange("hasFileviewer", this.hasFileviewer, this.hasFileviewer = hasFileviewer);
    }
}
