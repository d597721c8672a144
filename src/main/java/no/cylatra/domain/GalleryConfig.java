/*
 * GalleryConfig holds gallery display settings: a title, thumbnail and picture dimensions, a page
 * size and a crop type. Each setter fires a property change. The property names are all lowercase,
 * such as "thumbnailwidth", unlike Gallery's "thumbnailWidth", so a listener must match the names
 * used here.
 */
package no.cylatra.domain;

public class GalleryConfig extends DomainObject {
    static final long serialVersionUID = 1;

    /**
     * Only two crop values are defined. They share the numbers 0 and 1 with Gallery's pad-top-left
     * and pad-center constants but carry different names.
     */
    public static final int CROPTYPE_00 = 0;
    public static final int CROPTYPE_CENTER = 1;
    /**
     * Same string defaults as in Gallery, held as strings while the fields are Integer.
     */
    public static final String THUMBNAIL_WIDTH = "150";
    public static final String PICTURE_WIDTH = "1024";
    /**
     * Fixed default of 25; the pagesize field below starts as null and is not filled from this.
     */
    public static final int GALLERY_PAGE_SIZE = 25;

    private String title;
    private Integer thumbnailwidth;
    private Integer thumbnailheight;
    /**
     * Nullable, so a caller falling back to the default must test for null.
     */
    private Integer pagesize;
    private Integer picturewidth;
    private Integer pictureheight;
    private Integer croptype;

    public Integer getPicturewidth() {
        return picturewidth;
    }

    public void setPicturewidth(Integer picturewidth) {
        changes.firePropertyChange("picturewidth", this.picturewidth, this.picturewidth = picturewidth);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        changes.firePropertyChange("title", this.title, this.title = title);
    }

    public Integer getThumbnailwidth() {
        return thumbnailwidth;
    }

    public void setThumbnailwidth(Integer thumbnailwidth) {
        changes.firePropertyChange("thumbnailwidth", this.thumbnailwidth, this.thumbnailwidth = thumbnailwidth);
    }

    public Integer getPagesize() {
        return pagesize;
    }

    public void setPagesize(Integer pagesize) {
        changes.firePropertyChange("pagesize", this.pagesize, this.pagesize = pagesize);
    }

    public Integer getPictureheight() {
        return pictureheight;
    }

    public void setPictureheight(Integer pictureheight) {
        changes.firePropertyChange("pictureheight", this.pictureheight, this.pictureheight = pictureheight);
    }

    public Integer getThumbnailheight() {
        return thumbnailheight;
    }

    public void setThumbnailheight(Integer thumbnailheight) {
        changes.firePropertyChange("thumbnailheight", this.thumbnailheight, this.thumbnailheight = thumbnailheight);
    }

    public Integer getCroptype() {
        return croptype;
    }

    public void setCroptype(Integer croptype) {
        changes.firePropertyChange("croptype", this.croptype, this.croptype = croptype);
    }
}
