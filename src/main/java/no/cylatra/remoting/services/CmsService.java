/*
 * Declares the content-management operations: instance settings, hosts and buddies, users, pages
 * and their article bindings, articles, categories, markup fragments, tags, files and folders, and
 * article classes with their attribute scheme. getInstance takes no argument, so the instance
 * these calls act on comes from the implementation rather than the caller. Several lookups come in
 * pairs, keyed either by Integer id or by String path. Map-based queries and the sitemap use raw
 * types. The file-resync, watermark and template methods are the ones that declare IOException or
 * Exception.
 */
package no.cylatra.remoting.services;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.cylatra.domain.Article;
import no.cylatra.domain.ArticleCategory;
import no.cylatra.domain.ArticleCategoryEntry;
import no.cylatra.domain.ArticleClass;
import no.cylatra.domain.ArticlePageContainer;
import no.cylatra.domain.Attribute;
import no.cylatra.domain.AttributeBinding;
import no.cylatra.domain.AttributeValue;
import no.cylatra.domain.Instance;
import no.cylatra.domain.InstanceBuddy;
import no.cylatra.domain.InstanceHost;
import no.cylatra.domain.InstanceSetting;
import no.cylatra.domain.MarkupFragment;
import no.cylatra.domain.Page;
import no.cylatra.domain.Position;
import no.cylatra.domain.Tag;
import no.cylatra.domain.TornadoFile;
import no.cylatra.domain.TornadoFolder;
import no.cylatra.domain.TornadoFolderEntry;
import no.cylatra.domain.User;
import no.cylatra.exceptions.NonExistentInstanceException;
import no.cylatra.exceptions.RequiredAttributeValueException;

public interface CmsService {
	
	// Resources
	
	public Instance getInstance();
	
	// Instance Settings
	
	public void saveInstance(Instance instance);
	
	public InstanceSetting getInstanceSetting(String key);
	
	/**
	 * getString, getInteger and getBoolean are typed reads keyed by setting key. The boxed Integer
	 * and Boolean return types allow null, so unboxing the result without a check can throw
	 * NullPointerException.
	 */
	public String getString(String key);
	
	public Integer getInteger(String key);
	
	public Boolean getBoolean(String key);
	
	public List<InstanceSetting> getInstanceSettings();
	
	public InstanceSetting saveInstanceSetting(InstanceSetting setting);
	
	public void deleteInstanceSetting(Integer id);
	
	public String controller();
	
	public void updateController(String controller);

	public List<InstanceHost> hosts();

	public void saveInstanceHost(InstanceHost host);

	public List<String> plugins();
	
	// Buddies
	public InstanceBuddy saveBuddy(InstanceBuddy buddy) throws NonExistentInstanceException;
	public List<InstanceBuddy> getBuddies();
	public void deleteBuddy(Integer buddyId);

	// Users
	
	public User getCurrentUser();
	
	/**
	 * The criteria map is raw, so the compiler does not check its key names or value types; caller
	 * and implementation must agree on them.
	 */
	public List<User> searchUser(Map params);
	
	public List<User> listUsers();
	
	public User saveUser(User user);
	
	public void deleteUser(Integer userId);
	
	// Pages
	
	public List<Page> getPages();
	
	public Page getPage(Integer id);
	
	public Page getPageByPath(String path);
	
	public Page savePage(Page page);
	
	public void deletePage(Integer id);
	
	// Page Bindings
	
	public List<ArticlePageContainer> getPageBindings(Integer pageId);
	
	public ArticlePageContainer addPageBinding(ArticlePageContainer container);
	
	public void sortBindings(List<ArticlePageContainer> containers);
	
	public void deletePageBinding(ArticlePageContainer container);
	
	// Page Sort Order
	
	/**
	 * Saves the sort order of the given page
	 * 
	 * @param page
	 */
	public boolean savePageSortOrder(Page page);	
	
	/**
	 * Lists all the pages an article can be found on
	 * 
	 * @param articleId
	 * @return
	 */
	public List<Page> listPagesForArticle(Integer articleId);
	
	/**
	 * Returns a list of raw HashMap entries rather than Page objects, so the implementation
	 * decides each entry's keys and value types.
	 */
	public List<HashMap> sitemap();
	
	public void pageMoveSiblingsDown(Page page);
	
	public void setPageParent(Page page);
	
	// Articles
	
	public Article articleById(Integer id);
	
	public List<Article> getArticles();
	
	public List<Article> articlesByCategory(Integer categoryId);
	
	public List<Article> articlesByCategoryWithPath(String path);
	
	public List<ArticleCategoryEntry> articlesAndCategories(Integer parentId);
	
	/**
	 * Has the same Integer-to-Article signature as articleById.
	 */
	public Article getArticle(Integer id);
	
	public Article saveArticle(Article article);
	
	/**
	 * Unlike saveArticle, this declares RequiredAttributeValueException, which callers must
	 * handle.
	 */
	public Article saveArticleAndAttributes(Article article) throws RequiredAttributeValueException;
	
	public void deleteArticle(Integer id);
	
	public List<Article> articles(Map params);
	
	/**
	 * Takes a list of articles and returns a list of articles, so the results of articles or
	 * articlesByCategory can be passed straight through it.
	 */
	public List<Article> loadFullArticles(List<Article> articles);
	
	// Categories
	
	public ArticleCategory articleCategory(Integer id);
	
	public ArticleCategory articleCategoryByPath(String path);
	
	public List<ArticleCategory> articleCategories(Integer parent);
	
	public ArticleCategory saveArticleCategory(ArticleCategory category);
	
	public void deleteArticleCategory(Integer id);
	
	// Markup Fragments
	
	public MarkupFragment getMarkupFragment(Integer id);
	
	public MarkupFragment saveMarkupFragment(MarkupFragment fragment);
	
	public void deleteMarkupFragment(Integer id);
	
	public List<MarkupFragment> getSimpleMarkupFragments();
	
	public List<MarkupFragment> searchMarkupFragments(String query);
	
	public MarkupFragment getDefaultRootFragment();
	
	// Tags
	
	public List<Tag> tags();
	
	public Tag saveTag(Tag tag);
	
	public void deleteTag(Integer id);
	
	public void removeTagFromArticle(Tag tag);
	
	public void addTagToArticle(Tag tag);
	
	// Files and folders
	
	public List<TornadoFolderEntry> searchFiles(final String query);
	
	/**
	 * Folder listings are overloaded on Integer folder id and on String path, as filesByFolder is;
	 * both forms return TornadoFolderEntry items.
	 */
	public List<TornadoFolderEntry> filesAndFolders(Integer folderId);
	
	public List<TornadoFolderEntry> filesAndFolders(String path);
	
	public List<TornadoFile> files();
	
	public List<TornadoFile> filesByFolder(Integer folderId);
	
	public List<TornadoFile> filesByFolder(String path);
	
	public List<TornadoFolder> folders();
	
	public List<TornadoFolder> foldersByParent(Integer parentId);
	
	public TornadoFile fileById(Integer id);
	
	/**
	 * Keyed by folder id together with a file name, not by file id.
	 */
	public TornadoFile fileByFolder(Integer folderId, String filename);
	
	public TornadoFolder folderById(Integer id);
	
	public TornadoFolder folderByPath(String path);

	public void insertFile(TornadoFile file);
	
	public void insertFolder(TornadoFolder folder);

	public void updateFile(TornadoFile file);
	
	public void updateFolder(TornadoFolder folder);	

	public void deleteFile(Integer id);

	public void deleteFolder(Integer id);
	
	/**
	 * Both resync calls declare IOException, so callers must handle I/O failure. resyncFileRepo
	 * takes no argument and so works on whatever repository the implementation selects.
	 */
	public void resyncFileRepo() throws IOException;
	
	public void resyncAllFileRepos() throws IOException;

	/**
	 * Positions by explicit x and y values, while the overload below uses a Position and a margin
	 * instead. Both take opacity as a double and declare IOException.
	 */
	public void waterMark(Integer masterId, Integer markId, int x, int y, double opacity) throws IOException ;
	
	public void waterMark(Integer masterId, Integer markId, Position position, int margin, double opacity) throws IOException ;
	
	// Classes
	
	public ArticleClass articleClassById(Integer id);
	
	public List<ArticleClass> articleClasses();
	
	public ArticleClass saveArticleClass(ArticleClass articleClass);
	
	public void deleteArticleClass(Integer id);
	
	// Attributes
	
	public List<Attribute> articleAttributes();
	
	public Attribute saveArticleAttribute(Attribute attr);
	
	public void deleteArticleAttribute(Integer id);
	
	// Bindings
	
	public List<AttributeBinding> articleAttributeBindingsByClass(Integer classId);
	
	public void addArticleAttributeBinding(AttributeBinding attributeBinding);
	
	public void updateArticleAttributeBinding(AttributeBinding attributeBinding);
	
	public void removeArticleAttributeBinding(AttributeBinding attributeBinding);
	
	// Values and predefs
	
	public List<AttributeValue> articleAttributePredefs(Integer attributeId);
	
	public AttributeValue saveArticleAttributeValue(AttributeValue attributeValue);
	
	public void deleteArticleAttributeValue(Integer id);
	
	// Misc
	
	public void resetDataSource();

	/**
	 * Returns a parsed string with Freemarker for a given object model and template
	 * 
	 * @param root
	 * @param templateName
	 * @return
	 */
	public String freemarker(Object root, String templateName) throws Exception;
	
}
