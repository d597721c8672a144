/*
 * Article is an entry in the article tree that holds content, dates, a type code and, for
 * list-style types, settings such as list and page counts, sort field and order, target page and
 * tags. getOrderByStatement turns the sort settings into an ordering clause, and getTeaser cuts a
 * leading excerpt out of the content. Rendered content is kept per thread, outside the
 * change-tracked fields. getParent returns the article category, which links articles into the
 * ArticleCategoryEntry tree, and the article class is kept in the inherited attributeClass field.
 */
package no.cylatra.domain;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.cylatra.orm.Table;

@Table
public class Article extends ArticleCategoryEntry implements Comparable<Article> {
    static final long serialVersionUID = 1L;

    public enum Fields {id, title, path, createdDate, updatedDate}

    public static final int CONTROLLERS = -100;
    //regular article_types
    public static final int DEFAULT = 0;
    /**
     * Regular and controller type codes share one number range, and every value listed is
     * distinct.
     */
    public static final int NEWS = 1;
    public static final int BLOG = 7;
    public static final int TABLE = 8;

    //controller article_types
    public static final int LIST_CONTROLLER = 2;
    public static final int CONTENT_CONTROLLER = 5;

    public static final int GALLERY_CONTROLLER = 9;
    public static final int PRODUCT_CATEGORY_LIST_CONTROLLER = 3;
    public static final int PRODUCT_LIST_CONTROLLER = 4;
    public static final int PRODUCT_CONTROLLER = 6;

    /**
     * getOrderByStatement reads these codes; any sortType other than SORT_RANDOM or SORT_DESC
     * sorts ascending.
     */
    public static final Integer SORT_ASC = 0;
    public static final Integer SORT_DESC = 1;
    public static final Integer SORT_RANDOM = 2;

    private String title;
    private String content;
    private Boolean active;
    private Date createdDate;
    private Date updatedDate;
    private Date fromDate;
    private Date toDate;
    private Boolean limitDates = false;
    private GenericType articleType;
    private String searchKey;
    private Boolean staticSearchKey = false;
    private GenericType listArticleType;
    /**
     * Each new article gets its own Language with code "no".
     */
    private Language language = new Language("no");
    //controllers
    private Integer listCount;
    private Integer pageCount;
    private Gallery gallery;
    private List<Page> parents;
    private MarkupFragment contentFragment;
    private String ingress;
    private Page targetPage;
    private String sortField;
    private Integer sortType;
    private List<Article> children;
    private List<ArticleFile> files;
    private List<Tag> tags;
    private ArticleCategory articleCategory;
    private Boolean matchAllTags = false;
    /**
     * Transient, so it is not serialized: after deserialization the holder is null and
     * getRenderedContent returns null until setRenderedContent runs again. Each thread sees only
     * the value it set.
     */
    private transient ThreadLocal<String> renderedContentHolder;

    /**
     * SORT_RANDOM wins even when sortField is null. Otherwise both sortField and sortType must be
     * set. For example, "Title" with 1 gives "title DESC", "Title" with 0 or 5 gives "title ASC",
     * and a null field gives null.
     */
    public String getOrderByStatement() {
        if (SORT_RANDOM.equals(sortType)) {
            return "random()";
        } else if (sortField != null && sortType != null) {
            return (sortField.toLowerCase() + (sortType.equals(SORT_DESC) ? " DESC" : " ASC"));
        } else {
            return null;
        }
    }

    /**
     * active and articleType are set here, while the other defaults come from field initializers.
     */
    public Article() {
        this.active = true;
        this.articleType = new GenericType(DEFAULT);
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.changes.firePropertyChange("title", this.title, this.title = title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.changes.firePropertyChange("content", this.content, this.content = content);
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.changes.firePropertyChange("createdDate", this.createdDate, this.createdDate = createdDate);
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.changes.firePropertyChange("updatedDate", this.updatedDate, this.updatedDate = updatedDate);
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.changes.firePropertyChange("active", this.active, this.active = active);
    }

    /**
     * Returns null while the title is unset.
     */
    public String toString() {
        return title;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.changes.firePropertyChange("language", this.language, this.language = language);
    }

    public GenericType getArticleType() {
        return articleType;
    }

    public void setArticleType(GenericType articleType) {
        this.changes.firePropertyChange("articleType", this.articleType, this.articleType = articleType);
    }


    public Integer getListCount() {
        return listCount;
    }

    public void setListCount(Integer listCount) {
        this.changes.firePropertyChange("listCount", this.listCount, this.listCount = listCount);
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.changes.firePropertyChange("fromDate", this.fromDate, this.fromDate = fromDate);
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.changes.firePropertyChange("toDate", this.toDate, this.toDate = toDate);
    }

    public String getIngress() {
        return ingress;
    }

    public void setIngress(String ingress) {
        this.changes.firePropertyChange("ingress", this.ingress, this.ingress = ingress);
    }

    public Page getTargetPage() {
        return targetPage;
    }

    public void setTargetPage(Page targetPage) {
        this.changes.firePropertyChange("targetPage", this.targetPage, this.targetPage = targetPage);
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.changes.firePropertyChange("sortField", this.sortField, this.sortField = sortField);
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.changes.firePropertyChange("sortType", this.sortType, this.sortType = sortType);
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.changes.firePropertyChange("pageCount", this.pageCount, this.pageCount = pageCount);
    }

    public List<Article> getChildren() {
        return children;
    }

    public void setChildren(List<Article> children) {
        this.changes.firePropertyChange("children", this.children, this.children = children);
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.changes.firePropertyChange("tags", this.tags, this.tags = tags);
    }

    public MarkupFragment getContentFragment() {
        return contentFragment;
    }

    public void setContentFragment(MarkupFragment contentFragment) {
        this.changes.firePropertyChange("contentFragment", this.contentFragment, this.contentFragment = contentFragment);
    }

    public String getRenderedContent() {
        return renderedContentHolder != null ? renderedContentHolder.get() : null;
    }

    /**
     * The holder is created on first use and does not go through changes, so no property event is
     * fired.
     */
    public void setRenderedContent(String renderedContent) {
        if (renderedContentHolder == null) {
            renderedContentHolder = new ThreadLocal<String>();
        }
        renderedContentHolder.set(renderedContent);
    }

    public GenericType getListArticleType() {
        return listArticleType;
    }

    public void setListArticleType(GenericType listArticleType) {
        this.changes.firePropertyChange("listArticleType", this.listArticleType, this.listArticleType = listArticleType);
    }

    public Gallery getGallery() {
        return gallery;
    }

    public void setGallery(Gallery gallery) {
        this.changes.firePropertyChange("gallery", this.gallery, this.gallery = gallery);
    }

    /**
     * First looks for a paragraph with class teaser and returns only its inner text. matches()
     * needs the whole content to fit the pattern, and '.' does not cross line breaks, so content
     * with newlines skips this step. Next it cuts after the first "</teaser>" if one exists, or
     * else after the first "</p>". For example, "<p>Hi</p><p>more</p>" gives "<p>Hi</p>". If
     * neither tag is found, the whole content is returned. Null content makes the matcher throw,
     * and the catch then returns null.
     */
    public String getTeaser() {
        try {
            Matcher m = Pattern.compile(".*<p class=\"teaser\">(.*?)</p>.*").matcher(content);
            if (m.matches()) {
                return m.group(1);
            }
            String stop = "</p>";
            if (content.contains("</teaser>")) {
                stop = "</teaser>";
            }
            int stopIndex = content.indexOf(stop);
            if (stopIndex < 0) {
                return content;
            }
            return content.substring(0, stopIndex + stop.length());
        } catch (Exception e) {
            return content;
        }
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.changes.firePropertyChange("searchKey", this.searchKey, this.searchKey = searchKey);
    }

    public Boolean getStaticSearchKey() {
        return staticSearchKey;
    }

    public void setStaticSearchKey(Boolean staticSearchKey) {
        this.changes.firePropertyChange("staticSearchKey", this.staticSearchKey, this.staticSearchKey = staticSearchKey);
    }

    public List<ArticleFile> getFiles() {
        return files;
    }

    public void setFiles(List<ArticleFile> files) {
        this.changes.firePropertyChange("files", this.files, this.files = files);
    }

    public Boolean getMatchAllTags() {
        return matchAllTags;
    }

    public void setMatchAllTags(Boolean matchAllTags) {
        this.changes.firePropertyChange("matchAllTags", this.matchAllTags, this.matchAllTags = matchAllTags);
    }

    public List<Page> getParents() {
        return parents;
    }

    public void setParents(List<Page> parents) {
        this.changes.firePropertyChange("parents", this.parents, this.parents = parents);
    }

    public Boolean getLimitDates() {
        return limitDates;
    }

    public void setLimitDates(Boolean limitDates) {
        this.changes.firePropertyChange("limitDates", this.limitDates, this.limitDates = limitDates);
    }

    public ArticleCategory getArticleCategory() {
        return articleCategory;
    }

    /**
     * Implements the abstract tree link from ArticleCategoryEntry and returns the same value as
     * getArticleCategory.
     */
    public ArticleCategory getParent() {
        return articleCategory;
    }

    public void setArticleCategory(ArticleCategory articleCategory) {
        this.changes.firePropertyChange("articleCategory", this.articleCategory, this.articleCategory = articleCategory);
    }

    /**
     * Throws NullPointerException if either title is null.
     */
    public int compareTo(Article article) {
        return title.compareTo(article.getTitle());
    }

    public ArticleClass getArticleClass() {
        // Throws ClassCastException if attributeClass holds some other AttributeClass subclass.
        return (ArticleClass) attributeClass;
    }

    public void setArticleClass(ArticleClass articleClass) {
        // The event is named "attributeClass", after the field that stores the value.
        this.changes.firePropertyChange("attributeClass", this.attributeClass, this.attributeClass = articleClass);
    }
}
