package no.cylatra.domain;

import java.beans.PropertyChangeSupport;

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
     * Assigns name directly, without a property change event.
     */
    public Tag(String name) {
        this.name = name;
    }

    public Integer getArticleId() { return articleId; }
    public void setArticleId(Integer articleId) { PropertyChangeSupport tmp = changes; Integer oldArticleId = this.articleId; this.articleId = articleId; tmp.firePropertyChange("articleId", oldArticleId, articleId); }

    public Integer getId() { return id; }
    public void setId(Integer id) { PropertyChangeSupport tmp = changes; Integer oldId = this.id; this.id = id; tmp.firePropertyChange("id", oldId, id); }

    public Integer getInstanceId() { return instanceId; }
    public void setInstanceId(Integer instanceId) { PropertyChangeSupport tmp = changes; Integer oldInstanceId = this.instanceId; this.instanceId = instanceId; tmp.firePropertyChange("instanceId", oldInstanceId, instanceId); }

    public String getName() { return name; }
    public void setName(String name) { PropertyChangeSupport tmp = changes; String oldName = this.name; this.name = name; tmp.firePropertyChange("name", oldName, name); }

    public Integer getGalleryImageId() { return galleryImageId; }
    public void setGalleryImageId(Integer galleryImageId) { PropertyChangeSupport tmp = changes; Integer oldGalleryImageId = this.galleryImageId; this.galleryImageId = galleryImageId; tmp.firePropertyChange("galleryImageId", oldGalleryImageId, galleryImageId); }

    public Integer getProductId() { return productId; }
    public void setProductId(Integer productId) { PropertyChangeSupport tmp = changes; Integer oldProductId = this.productId; this.productId = productId; tmp.firePropertyChange("productId", oldProductId, productId); }

    /**
     * Tags are equal by name alone, compared case-sensitively. id, instanceId and the article,
     * gallery image and product ids are ignored, so a set of tags keeps one entry per name. Null
     * names equal each other.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        Tag tag = (Tag) o;

        if(name != null ? !name.equals(tag.name) : tag.name != null) return false;

        return true;
    }

    /**
     * The hash comes from name only, so renaming a tag while it is in a hash collection leaves it
     * in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    public String toString() {
        return name;
    }
}
