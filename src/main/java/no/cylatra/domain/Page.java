/*
 * Models a web page in a site tree, persisted through the @Table mapping: it carries a path,
 * title, menu label, parent and children, a root markup fragment, extra header text, default
 * arguments, a weight and a controller name. Every setter passes the old value and the assignment
 * expression to the inherited changes object, so listeners get both values in one call. The class
 * also implements Transferable, so a Page can travel through AWT data transfer such as the
 * clipboard or drag and drop, and its one flavor hands back the page object itself. Identity rests
 * on the id alone, as equals and hashCode show.
 */
package no.cylatra.domain;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.List;

import no.cylatra.orm.Table;

@Table
public class Page extends DomainObject implements Transferable {

    static final long serialVersionUID = 1L;
    /**
     * Representation class Page with the presentable name "page"; the flavor methods below compare
     * against this exact instance.
     */
    public static final DataFlavor DATA_FLAVOR = new DataFlavor(Page.class, "page");
    private Integer id;
    private Integer sortorder;
    private String path;
    private String title;
    private String menuEntry;
    private Boolean active;
    private Instance instance;
    private Page parent;
    private Boolean menuitem;
    /**
     * Default language for every constructor, since field initializers run before any constructor
     * body.
     */
    private Language language = new Language(Language.NORWEGIAN);
    private MarkupFragment rootFragment;
    private String headers;
    private String defaultArgs;
    private List<Page> children;
    private Boolean selected;
    private Double weight;
    private String controller;

    public Page() {
        // The id and instance constructors chain here; the title constructor does not, so its
        // pages keep these three fields null.
        active = true;
        menuitem = true;
        weight = 0.5;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[]{DATA_FLAVOR};
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // Reference comparison: only DATA_FLAVOR itself is supported, not an equal flavor built
        // elsewhere.
        return flavor == DATA_FLAVOR;
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
        if (flavor == DATA_FLAVOR) {
            // Hands out this same page, not a copy, so changes made by the receiver reach the
            // original.
            return this;
        }
        throw new UnsupportedFlavorException(flavor);
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        // Arguments are evaluated left to right, so the old value is read before the assignment
        // stores the new one; every setter below follows the same pattern.
        changes.firePropertyChange("language", this.language, this.language = language);
    }

    public Page(Integer id) {
        this();
        this.id = id;
    }

    public Page(Instance instance) {
        this();
        this.instance = instance;
    }

    /**
     * Does not call this(), so active, menuitem and weight stay null here while language still
     * gets its Norwegian default.
     */
    public Page(final String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        changes.firePropertyChange("path", this.path, this.path = path);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public Integer getSortorder() {
        return sortorder;
    }

    public void setSortorder(Integer sortorder) {
        changes.firePropertyChange("sortorder", this.sortorder, this.sortorder = sortorder);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        changes.firePropertyChange("title", this.title, this.title = title);
    }

    public Page getParent() {
        return parent;
    }

    public void setParent(Page parent) {
        changes.firePropertyChange("parent", this.parent, this.parent = parent);
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        changes.firePropertyChange("active", this.active, this.active = active);
    }

    public Instance getInstance() {
        return instance;
    }

    public void setInstance(Instance instance) {
        changes.firePropertyChange("instance", this.instance, this.instance = instance);
    }

    @Override
    public String toString() {
        // Prefers the menu label, falls back to the title, and gives null when both are unset.
        return menuEntry != null ? menuEntry : title;
    }

    @Override
    public boolean equals(Object o) {
        // A page with a null id equals only itself. Pages with equal non-null ids are equal
        // whatever their other fields hold.
        if(o == this)
            return true;
        if(id != null && o != null && o instanceof Page){
            Page p = (Page) o;
            if(p.getId() != null && p.getId().equals(id))
                return true;
            if(p.getId() == null && id == null)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every page without an id hashes to 0, which stays consistent with equals since such
        // pages equal only themselves.
        return id != null ? id.hashCode() : 0;
    }

    public void setMenuitem(Boolean menuitem) {
        changes.firePropertyChange("menuitem", this.menuitem, this.menuitem = menuitem);
    }

    public Boolean getMenuitem() {
        return menuitem;
    }

    public String getMenuEntry() {
        return menuEntry;
    }

    public void setMenuEntry(String menuEntry) {
        changes.firePropertyChange("menuEntry", this.menuEntry, this.menuEntry = menuEntry);
    }

    public MarkupFragment getRootFragment() {
        return rootFragment;
    }

    public void setRootFragment(MarkupFragment rootFragment) {
        changes.firePropertyChange("rootFragment", this.rootFragment, this.rootFragment = rootFragment);
    }

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        changes.firePropertyChange("headers", this.headers, this.headers = headers);
    }

    public List<Page> getChildren() {
        return children;
    }

    public void setChildren(List<Page> children) {
        changes.firePropertyChange("children", this.children, this.children = children);
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        changes.firePropertyChange("selected", this.selected, this.selected = selected);
    }

    public String getIdPath() {
        // Keeps only ASCII letters, digits and hyphens; e.g. "/om-oss/kontakt" becomes
        // "om-osskontakt". Throws NullPointerException when path is unset.
        return path.replaceAll("[^a-zA-Z0-9-]", "");
    }

    public String getDefaultArgs() {
        return defaultArgs;
    }

    public void setDefaultArgs(String defaultArgs) {
        changes.firePropertyChange("defaultArgs", this.defaultArgs, this.defaultArgs = defaultArgs);
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        changes.firePropertyChange("weight", this.weight, this.weight = weight);
    }

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        changes.firePropertyChange("controller", this.controller, this.controller = controller);
    }

    public void addHeaders(String headers) {
        // Appends on a new line, e.g. "A" then "B" gives "A\nB"; the field is written directly, so
        // no property change is fired.
        if(this.headers == null)
            this.headers = headers;
        else
            this.headers += "\n"+headers;
    }
}
