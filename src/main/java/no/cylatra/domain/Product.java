/*
 * Catalogue product mapped through the @Table annotation: it belongs to an instance by number and
 * holds a title, description, main category and image, path, visibility flag and the fromPriceEx
 * and fromPriceInc values, plus lists of bundles and tags. A selected bundle is kept alongside the
 * list, and isSingle inspects the bundles to tell whether the product is one bundle of one item.
 * Setters report each change through the inherited changes object, while equality and hashing rest
 * on the id alone.
 */
package no.cylatra.domain;

import java.util.ArrayList;
import java.util.List;

import no.cylatra.orm.Table;

@Table
public class Product extends DomainObject {

    static final long serialVersionUID = 1L;

    private Integer id;
    private Integer instance;
    private String title;
    private String description;
    private ProductCategory mainCategory;
    private CatalogImage mainImage;
    private String path;
    private Boolean visible;
    private Double fromPriceEx;
    private Double fromPriceInc;

    /**
     * Start as empty lists so isSingle and callers can use them on a new product; the getters hand
     * out these lists themselves, so adding to them changes the product without a property change
     * event.
     */
    private List<ProductBundle> bundles = new ArrayList<ProductBundle>();
    private List<Tag> tags = new ArrayList<Tag>();

    /**
     * Independent of bundles: setting it neither checks that it is in the list nor adds it.
     */
    private ProductBundle selectedBundle;

    /**
     * True if product consists only of one bundle with one item
     *
     * @return boolean
     */
    public Boolean isSingle() {
        // An empty list, or a bundle whose items list is null, counts as not single; e.g. one
        // bundle of two items, or two bundles of one item each, gives false. Throws
        // NullPointerException if setBundles was given null.
        if (bundles.size() == 1) {
            ProductBundle bundle = bundles.get(0);
            if (bundle.getItems() != null && bundle.getItems().size() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves id null, so equals and hashCode throw until setId is called; visible also stays null.
     */
    public Product(Integer instance, String title, String description) {
        this.instance = instance;
        this.title = title;
        this.description = description;
    }

    public Product() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public Integer getInstance() {
        return instance;
    }

    public void setInstance(Integer instance) {
        changes.firePropertyChange("instance", this.instance, this.instance = instance);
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

    public List<ProductBundle> getBundles() {
        return bundles;
    }

    public void setBundles(List<ProductBundle> bundles) {
        changes.firePropertyChange("bundles", this.bundles, this.bundles = bundles);
    }

    public ProductCategory getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(ProductCategory mainCategory) {
        changes.firePropertyChange("mainCategory", this.mainCategory, this.mainCategory = mainCategory);
    }

    public CatalogImage getMainImage() {
        return mainImage;
    }

    public void setMainImage(CatalogImage mainImage) {
        changes.firePropertyChange("mainImage", this.mainImage, this.mainImage = mainImage);
    }

    public ProductBundle getSelectedBundle() {
        return selectedBundle;
    }

    public void setSelectedBundle(ProductBundle selectedBundle) {
        changes.firePropertyChange("selectedBundle", this.selectedBundle, this.selectedBundle = selectedBundle);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        changes.firePropertyChange("path", this.path, this.path = path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-class check, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        Product product = (Product) o;
        // This product's id must be set or this throws NullPointerException; a null id on the
        // other side just gives false.
        if (!id.equals(product.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs id set as well, so a product must have its id before it goes into a hash-based
        // collection.
        return id.hashCode();
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        changes.firePropertyChange("tags", this.tags, this.tags = tags);
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        changes.firePropertyChange("visible", this.visible, this.visible = visible);
    }

    public Double getFromPriceEx() {
        return fromPriceEx;
    }

    public void setFromPriceEx(Double fromPriceEx) {
        changes.firePropertyChange("fromPriceEx", this.fromPriceEx, this.fromPriceEx = fromPriceEx);
    }

    public Double getFromPriceInc() {
        return fromPriceInc;
    }

    public void setFromPriceInc(Double fromPriceInc) {
        changes.firePropertyChange("fromPriceInc", this.fromPriceInc, this.fromPriceInc = fromPriceInc);
    }
}
