/*
 * ArticleCategoryEntry is the common base of Article and ArticleCategory. It carries the path and
 * the abstract parent link, and it lets an entry travel through AWT data transfer as a single
 * custom flavor.
 */
package no.cylatra.domain;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;

public abstract class ArticleCategoryEntry extends  Attributable implements Serializable, Transferable {
    static final long serialVersionUID = 1L;

    public static final DataFlavor DATA_FLAVOR = new DataFlavor(ArticleCategoryEntry.class, "articleCategoryEntry");

    protected String path;

    public abstract ArticleCategory getParent();

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[]{DATA_FLAVOR};
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // Compares by identity, so only the shared DATA_FLAVOR instance is accepted, not an equal
        // flavor built elsewhere.
        return flavor == DATA_FLAVOR;
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
        if (flavor == DATA_FLAVOR) {
            // The entry itself is handed over, not a copy.
            return this;
        }
        throw new UnsupportedFlavorException(flavor);
    }

    public boolean isCategory() {
        // Matches the exact class only, so a subclass of ArticleCategory returns false; isArticle
        // works the same way.
        return getClass().equals(ArticleCategory.class);
    }

    public boolean isArticle() {
        return getClass().equals(Article.class);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.changes.firePropertyChange("path", this.path, this.path = path);
    }
}
