/*
 * ArticleFile describes a file by id, filename and title; the filename constructor uses the
 * filename as the title as well.
 */
package no.cylatra.domain;

public class ArticleFile extends DomainObject {
    static final long serialVersionUID = 1L;

    private Integer id;
    private String filename;
    private String title;

    public ArticleFile(String filename) {
        // These direct assignments fire no change events, unlike the setters.
        this.filename = filename;
        this.title = filename;
    }

    public ArticleFile() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.changes.firePropertyChange("id", this.id, this.id = id);
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.changes.firePropertyChange("filename", this.filename, this.filename = filename);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.changes.firePropertyChange("title", this.title, this.title = title);
    }
}
