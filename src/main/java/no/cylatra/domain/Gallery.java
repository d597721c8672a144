/*
 * Gallery describes a picture gallery owned by an Instance, with a title, description, storage
 * path, thumbnail and picture sizes, a crop type and its list of images. Each setter, including
 * the one for id, announces the change through the inherited changes support. It is marked with
 * the orm Table annotation, unlike GalleryConfig.
 */
package no.cylatra.domain;

import java.util.List;

import no.cylatra.orm.Table;

@Table
public class Gallery extends DomainObject {
    static final long serialVersionUID = 1;

    /**
     * Six resize modes, each combining pad or crop with an anchor. The numbers do not follow
     * anchor order: pad bottom-right is 5, after the three crop modes.
     */
    public static final int RESIZE_PAD_TOP_LEFT = 0;
    public static final int RESIZE_PAD_CENTER = 1;
    public static final int RESIZE_CROP_TOP_LEFT = 2;
    public static final int RESIZE_CROP_CENTER = 3;
    public static final int RESIZE_CROP_BOTTOM_RIGHT = 4;
    public static final int RESIZE_PAD_BOTTOM_RIGHT = 5;

    /**
     * The default widths are strings, while the width fields are Integer, so a caller must parse
     * them before comparing or storing them.
     */
    public static final String THUMBNAIL_WIDTH = "150";
    public static final String PICTURE_WIDTH = "1024";
    /**
     * Fixed page size of 25; this class has no per-gallery page size field.
     */
    public static final int GALLERY_PAGE_SIZE = 25;

    private Integer id;
    private Instance instance;
    private String title;
    private String description;
    private Integer thumbnailWidth;
    private Integer thumbnailHeight;
    private Integer pictureWidth;
    private Integer pictureHeight;
    /**
     * Integer and nullable, so an unset crop type is null rather than any of the resize constants.
     */
    private Integer croptype;
    /**
     * Held by reference, so the getter returns the same list and edits to it fire no event; only
     * setImages announces a change.
     */
    private List<GalleryImage> images;
    /**
     * Free text with no check on format.
     */
    private String path;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public Instance getInstance() {
        return instance;
    }

    public void setInstance(Instance instance) {
        changes.firePropertyChange("instance", this.instance, this.instance = instance);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        changes.firePropertyChange("title", this.title, this.title = title);
    }

    public Integer getCroptype() {
        return croptype;
    }

    public void setCroptype(Integer croptype) {
        changes.firePropertyChange("croptype", this.croptype, this.croptype = croptype);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        changes.firePropertyChange("description", this.description, this.description = description);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        changes.firePropertyChange("path", this.path, this.path = path);
    }

    public Integer getThumbnailWidth() {
        return thumbnailWidth;
    }

    public void setThumbnailWidth(Integer thumbnailWidth) {
        changes.firePropertyChange("thumbnailWidth", this.thumbnailWidth, this.thumbnailWidth = thumbnailWidth);
    }

    public Integer getThumbnailHeight() {
        return thumbnailHeight;
    }

    public void setThumbnailHeight(Integer thumbnailHeight) {
        changes.firePropertyChange("thumbnailHeight", this.thumbnailHeight, this.thumbnailHeight = thumbnailHeight);
    }

    public Integer getPictureWidth() {
        return pictureWidth;
    }

    public void setPictureWidth(Integer pictureWidth) {
        changes.firePropertyChange("pictureWidth", this.pictureWidth, this.pictureWidth = pictureWidth);
    }

    public Integer getPictureHeight() {
        return pictureHeight;
    }

    public void setPictureHeight(Integer pictureHeight) {
        changes.firePropertyChange("pictureHeight", this.pictureHeight, this.pictureHeight = pictureHeight);
    }

    public List<GalleryImage> getImages() {
        return images;
    }

    public void setImages(List<GalleryImage> images) {
        changes.firePropertyChange("images", this.images, this.images = images);
    }
}
