/*
 * ArticlePageContainer places an article on a page in a numbered container, with sortId ordering
 * the entries and defaulting to 0. The three-id constructor builds stub Page and Article objects
 * that hold only ids. equals and hashCode use only the binding's own id, so two unsaved bindings
 * with null ids are equal.
 */
package no.cylatra.domain;

import no.cylatra.orm.Table;

@Table
public class ArticlePageContainer extends DomainObject {
    static final long serialVersionUID = 1L;

    private Integer id;
    private Article article;
    private Page page;
    private Integer containerId;
    private Integer sortId = 0;

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.changes.firePropertyChange("sortId", this.sortId, this.sortId = sortId);
    }

    public ArticlePageContainer() {
    }

    /**
     * Fields are assigned directly and fire no change events. The stub article's setId still
     * reports to the article's own change support.
     */
    public ArticlePageContainer(Integer pageId, Integer articleId, Integer containerId) {
        this();

        page = new Page(pageId);

        article = new Article();
        article.setId(articleId);

        this.containerId = containerId;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.changes.firePropertyChange("article", this.article, this.article = article);
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.changes.firePropertyChange("page", this.page, this.page = page);
    }

    public Integer getContainerId() {
        return containerId;
    }

    public void setContainerId(Integer containerId) {
        this.changes.firePropertyChange("containerId", this.containerId, this.containerId = containerId);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.changes.firePropertyChange("id", this.id, this.id = id);
    }

    public String toString() {
        // Needs page and article to be non-null; after the id constructor the article title is
        // null and prints as "null".
        return "PAGEBINDING PAGE " + page.getId() + " CONTAINER " + containerId + " ARTICLE " + article.getTitle();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArticlePageContainer that = (ArticlePageContainer) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
