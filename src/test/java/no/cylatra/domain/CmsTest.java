/*
 * Checks derived values on CMS beans: article teasers, ORDER BY text and per-thread rendered
 * content, page id paths and drag-and-drop flavours, file paths built from folders, markup
 * fragment containers, rewrite rule parsing and top-level domain lookup. Each test sets properties
 * and asserts the computed result.
 */
package no.cylatra.domain;

import static org.junit.Assert.*;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;

import org.junit.Test;

/** Articles, pages, files and folders, fragments, rewrite rules and top-level domains. */
public class CmsTest {

    @Test
    public void articleTeaserOrderAndRenderedContent() throws Exception {
        Article article = new Article();
        article.setContent("<p>A</p><p>B</p>");
        // Without a marked teaser, the first paragraph element is the teaser.
        assertEquals("<p>A</p>", article.getTeaser());
        article.setContent("<p>A</p><p class=\"teaser\">T</p>");
        // An element with class teaser wins, and only its inner text is returned.
        assertEquals("T", article.getTeaser());

        article.setSortField("Title");
        article.setSortType(Article.SORT_DESC);
        // The sort field is lowercased and followed by the direction; random ordering ignores the
        // field.
        assertEquals("title DESC", article.getOrderByStatement());
        article.setSortType(Article.SORT_RANDOM);
        assertEquals("random()", article.getOrderByStatement());

        article.setRenderedContent("rendered");
        final String[] seen = {"unset"};
        Thread other = new Thread(() -> seen[0] = article.getRenderedContent());
        other.start();
        other.join();
        assertEquals("rendered", article.getRenderedContent());
        // Rendered content is kept per thread: the setting thread sees it, while another thread
        // reads null.
        assertNull(seen[0]);
    }

    @Test
    public void pagesFilesAndDragFlavours() throws Exception {
        Page page = new Page();
        page.setPath("/shop/new_items-2");
        // Slashes and underscores are dropped while hyphens and digits stay, so /shop/new_items-2
        // becomes shopnewitems-2.
        assertEquals("shopnewitems-2", page.getIdPath());
        page.addHeaders("a");
        page.addHeaders("b");
        // Added headers are joined with newlines.
        assertEquals("a\nb", page.getHeaders());
        assertSame(page, page.getTransferData(Page.DATA_FLAVOR));
        // Only the class's own DATA_FLAVOR matches; a new flavor for the same class does not, and
        // other flavors throw.
        assertFalse(page.isDataFlavorSupported(new DataFlavor(Page.class, "page")));
        try {
            page.getTransferData(DataFlavor.stringFlavor);
            fail();
        } catch (UnsupportedFlavorException expected) {
        }

        TornadoFolder folder = new TornadoFolder();
        folder.setPath("/docs/img");
        TornadoFile file = new TornadoFile();
        file.setName("Photo.JPG");
        file.setParent(folder);
        // A file's path is its folder's path, a slash and its name; the extension is lowercased,
        // and a folder's name is its last path segment.
        assertEquals("/docs/img/Photo.JPG", file.getPath());
        assertEquals("jpg", file.getExtension());
        assertEquals("img", folder.getName());
        assertSame(file, file.getTransferData(TornadoFolderEntry.DATA_FLAVOR));
        Article article = new Article();
        assertSame(article, article.getTransferData(ArticleCategoryEntry.DATA_FLAVOR));
        assertTrue(article.isArticle());
    }

    @Test
    public void fragmentContainers() {
        MarkupFragment fragment = new MarkupFragment();
        fragment.setContainer0name("main");
        fragment.setContainer0title("Main");
        fragment.setContainer1title(" ");
        fragment.setContainer3title("Side");
        // The result 2 matches the two slots with non-blank titles, 0 and 3.
        assertEquals(Integer.valueOf(2), fragment.getNumContainers());
        assertEquals("main", MarkupFragment.getContainerName(0, fragment));
        // A blank title reads as null, and an index past the containers gives null.
        assertNull(MarkupFragment.getContainerTitle(1, fragment));
        assertNull(MarkupFragment.getContainerName(6, fragment));
        assertTrue(MarkupFragment.isValidContentName("main2"));
        // Content names must be lowercase.
        assertFalse(MarkupFragment.isValidContentName("Main"));
    }

    @Test
    public void rewriteRulesAndTld() {
        RewriteRule rule = new RewriteRule("^/old /new [p]");
        // The rule text is pattern, whitespace, replacement and a bracketed flag: p gives 301, t
        // gives 302, c gives no redirect, and any other flag throws.
        assertEquals(Integer.valueOf(301), rule.getRedirect());
        assertEquals("^/old", rule.getPattern().pattern());
        assertEquals("/new", rule.getReplacement());
        assertEquals(Integer.valueOf(302), new RewriteRule("a\tb [t]").getRedirect());
        assertNull(new RewriteRule("a b [c]").getRedirect());
        try {
            new RewriteRule("a b [x]");
            fail();
        } catch (RuntimeException e) {
            assertEquals("unknown redirect flag", e.getMessage());
        }
        assertEquals("whois.norid.no", Tld.getTld("no").getHost());
        // An unknown suffix gives null.
        assertNull(Tld.getTld("zz"));
    }
}
