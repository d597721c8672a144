/*
 * Represents a named tag within an instance, optionally linked to an article, gallery image or
 * product by their ids. Setters report changes through the inherited changes object. Unlike the
 * other classes here, equality and hashing use the name rather than the id, so tags act as plain
 * labels in sets and maps.
 */
package no.cylatra.domain;

/**
 * Represents a content tag
 */

public class Tag extends DomainObject {
    final static long serialVersionUID = 1L;

    private Integer id;
    private Integer instanceId;

    private String name;

    private Integer articleId;
    private Integer galleryImageId;
    private Integer productId;

    public Tag() { }

    /**
     * Sets only the name, which is all equality looks at, so such a tag already matches any saved
     * tag of the same name before it has an id.
     */
    public Tag(String name) {
        this.name = name;
    }

    public Integer getArticleId() { return articleId; }
    public void setArticleId(Integer articleId) { Integer oldArticleId = this.articleId; this.articleId = articleId; changes.firePropertyChange("articleId", oldArticleId, articleId); }

    public Integer getId() { return id; }
    public void setId(Integer id) { Integer oldId = this.id; this.id = id; changes.firePropertyChange("id", oldId, id); }

    public Integer getInstanceId() { return instanceId; }
    public void setInstanceId(Integer instanceId) { Integer oldInstanceId = this.instanceId; this.instanceId = instanceId; changes.firePropertyChange("instanceId", oldInstanceId, instanceId); }

    public String getName() { return name; }
    public void setName(String name) { String oldName = this.name; this.name = name; changes.firePropertyChange("name", oldName, name); }

    public Integer getGalleryImageId() { return galleryImageId; }
    public void setGalleryImageId(Integer galleryImageId) { Integer oldGalleryImageId = this.galleryImageId; this.galleryImageId = galleryImageId; changes.firePropertyChange("galleryImageId", oldGalleryImageId, galleryImageId); }

    public Integer getProductId() { return productId; }
    public void setProductId(Integer productId) { Integer oldProductId = this.productId; this.productId = productId; changes.firePropertyChange("productId", oldProductId, productId); }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        Tag tag = (Tag) o;

        // Tags named "news" with ids 3 and 9, or linked to different articles, are equal; two
        // unnamed tags are equal too, matching hashCode's 0 for a null name.
        if(name != null ? !name.equals(tag.name) : tag.name != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    public String toString() {
        return name;
    }
}
