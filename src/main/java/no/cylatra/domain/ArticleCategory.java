/*
 * ArticleCategory is a node in the article tree with a name, a parent category, a default
 * ArticleClass and a default content fragment. Setters report old and new values through the
 * inherited changes object.
 */
package no.cylatra.domain;

public class ArticleCategory extends ArticleCategoryEntry implements Comparable<ArticleCategory> {
    static final long serialVersionUID = 1L;

    private ArticleCategory parent;
    private String name;
    private ArticleClass defaultArticleClass;
    private MarkupFragment defaultContentFragment;

    public String toString() {
        return name;
    }

    public ArticleCategory getParent() {
        return parent;
    }

    public void setParent(ArticleCategory parent) {
        this.changes.firePropertyChange("parent", this.parent, this.parent = parent);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.changes.firePropertyChange("name", this.name, this.name = name);
    }

    /**
     * The argument's id is compared against this one, so the order is by id, highest first. A null
     * id on either side throws.
     */
    public int compareTo(ArticleCategory o) {
        return o.getId().compareTo(id);
    }

    public ArticleClass getDefaultArticleClass() {
        return defaultArticleClass;
    }

    public void setDefaultArticleClass(ArticleClass defaultArticleClass) {
        this.changes.firePropertyChange("defaultArticleClass", this.defaultArticleClass, this.defaultArticleClass = defaultArticleClass);
    }

    public MarkupFragment getDefaultContentFragment() {
        return defaultContentFragment;
    }

    public void setDefaultContentFragment(MarkupFragment defaultContentFragment) {
        this.changes.firePropertyChange("defaultContentFragment", this.defaultContentFragment, this.defaultContentFragment = defaultContentFragment);
    }
}
