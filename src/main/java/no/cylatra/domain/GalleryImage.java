/*
 * GalleryImage is one picture in a Gallery, with a title, a description, a sort key, a filename
 * and a list of tags. Every setter fires a property change. It carries the orm Table annotation
 * like Gallery.
 */
package no.cylatra.domain;

import java.util.List;

import no.cylatra.orm.Table;

@Table
public class GalleryImage extends DomainObject {
    static final long serialVersionUID = 1;

    private Integer id;
    /**
     * Points back to the owning gallery. Setting this does not add the image to that gallery's
     * images list, so both sides must be updated together.
     */
    private Gallery gallery;
    private String title;
    private String description;
    /**
     * Nullable Integer, so any code that orders images by it must handle an unset value.
     */
    private Integer sortId;
    private String filename;
    /**
     * The same list object is returned by the getter, so adding a tag through it fires no change
     * event.
     */
    private List<Tag> tags;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        changes.firePropertyChange("title", this.title, this.title = title);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        changes.firePropertyChange("description", this.description, this.description = description);
    }

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        changes.firePropertyChange("sortId", this.sortId, this.sortId = sortId);
    }

    public Gallery getGallery() {
        return gallery;
    }

    public void setGallery(Gallery gallery) {
        changes.firePropertyChange("gallery", this.gallery, this.gallery = gallery);
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        changes.firePropertyChange("filename", this.filename, this.filename = filename);
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        changes.firePropertyChange("tags", this.tags, this.tags = tags);
    }
}
