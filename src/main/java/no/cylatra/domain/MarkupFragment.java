/*
 * Holds a piece of markup content with its path, title, content type and change time, plus up to
 * six numbered containers, each described by a name, a title and a layout string. The static
 * helpers pick a container's value by index 0 to 5, so callers can loop over containers instead of
 * calling the numbered getters. getNumContainers counts containers by their titles. Every setter
 * records the old value and fires a property change under the field's name, and equality and
 * hashing rest on the id alone.
 */
package no.cylatra.domain;

import java.util.Date;

public class MarkupFragment  extends DomainObject{
	
	static final long serialVersionUID = 1L;
	public static final int DEFAULT=6;
	public static final String CONTAINER_PREFIX="container";
	
	/**
	 * The identity key: equals and hashCode use only this field.
	 */
	private Integer id;
	private String path;

	private	Instance instance;

	private String title;
	private	String 		content;
	private Date		lastChanged;
	private String contentType;
	
	/**
	 * Six parallel slots indexed 0 to 5: slot n's name, title and layout live in containerNname,
	 * containerNtitle and containerNlayout, and the static getters map an index onto these fields.
	 */
	private	String	container0name;
	private	String	container1name;
	private	String	container2name;
	private	String	container3name;
	private	String	container4name;
	private	String	container5name;

	private	String	container0title;
	private	String	container1title;
	private	String	container2title;
	private	String	container3title;
	private	String	container4title;
	private	String	container5title;

	private	String	container0layout;
	private	String	container1layout;
	private	String	container2layout;
	private	String	container3layout;
	private	String	container4layout;
	private	String	container5layout;

	/**
	 * Accepts a lowercase letter followed by lowercase letters or digits: "main2" passes, while
	 * "2main", "Main" and "my-box" fail. Null or empty input is rejected before the regex runs.
	 */
	public static boolean isValidContentName(String name) {
		if (name==null || name.length()==0) return false;
		return name.matches("^[a-z][a-z0-9]*$");
	}

	/**
	 * Returns container i's name, folding blank names (null, empty or whitespace-only, per
	 * isEmpty) to null. An index outside 0 to 5, or a null index or fragment, also yields null, so
	 * callers can treat null as no such container.
	 */
	public static String getContainerName(Integer i, MarkupFragment f){
		if(i == null || f == null) 
			return null;
		switch(i.intValue()){
			case 0: return !isEmpty(f.getContainer0name()) ? f.getContainer0name() : null;
			case 1: return !isEmpty(f.getContainer1name()) ? f.getContainer1name() : null;
			case 2: return !isEmpty(f.getContainer2name()) ? f.getContainer2name() : null;
			case 3: return !isEmpty(f.getContainer3name()) ? f.getContainer3name() : null;
			case 4: return !isEmpty(f.getContainer4name()) ? f.getContainer4name() : null;
			case 5: return !isEmpty(f.getContainer5name()) ? f.getContainer5name() : null;
		}
		return null;
	}
	
	/**
	 * Unlike the name and title lookups, the layout comes back exactly as stored, with no blank
	 * folding, so a whitespace-only layout is returned unchanged; out-of-range indices and null
	 * arguments give null.
	 */
	public static String getContainerLayout(Integer i, MarkupFragment f){
		if(i == null || f == null) 
			return null;
		switch(i.intValue()){
			case 0: return f.getContainer0layout();
			case 1: return f.getContainer1layout();
			case 2: return f.getContainer2layout();
			case 3: return f.getContainer3layout();
			case 4: return f.getContainer4layout();
			case 5: return f.getContainer5layout();
		}
		return null;
	}
	
	/**
	 * Applies the same rule as getContainerName to titles: blank titles, out-of-range indices and
	 * null arguments all give null.
	 */
	public static String getContainerTitle(Integer i, MarkupFragment f){
		if(i == null || f == null) 
			return null;
		switch(i.intValue()){
			case 0: return !isEmpty(f.getContainer0title()) ? f.getContainer0title() : null;
			case 1: return !isEmpty(f.getContainer1title()) ? f.getContainer1title() : null;
			case 2: return !isEmpty(f.getContainer2title()) ? f.getContainer2title() : null;
			case 3: return !isEmpty(f.getContainer3title()) ? f.getContainer3title() : null;
			case 4: return !isEmpty(f.getContainer4title()) ? f.getContainer4title() : null;
			case 5: return !isEmpty(f.getContainer5title()) ? f.getContainer5title() : null;
		}
		return null;
	}
	
	/**
	 * Leaves every field null, so fragments built this way share hash 0 and compare equal to each
	 * other until an id is set.
	 */
	public MarkupFragment(){
		
	}

	public MarkupFragment(Integer id){
		this.id = id;
	}
	
	public Integer getId() {
		return id;
	}

	/**
	 * Changing the id changes equals and hashCode, so a fragment held in a hash set, or as a map
	 * key, has to be removed before the change and re-added after it.
	 */
	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldId, id);
	}

	public Instance getInstance() {
		return instance;
	}

	public void setInstance(Instance instance) {
		Instance oldInstance = this.instance;
		this.instance = instance;
		changes.firePropertyChange("instance", oldInstance, instance);
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		String oldContent = this.content;
		this.content = content;
		changes.firePropertyChange("content", oldContent, content);
	}

	public String getContainer0name() {
		return container0name;
	}

	public void setContainer0name(String container0name) {
		String oldContainer0name = this.container0name;
		this.container0name = container0name;
		changes.firePropertyChange("container0name", oldContainer0name, container0name);
	}

	public String getContainer1name() {
		return container1name;
	}

	public void setContainer1name(String container1name) {
		String oldContainer1name = this.container1name;
		this.container1name = container1name;
		changes.firePropertyChange("container1name", oldContainer1name, container1name);
	}

	public String getContainer2name() {
		return container2name;
	}

	public void setContainer2name(String container2name) {
		String oldContainer2name = this.container2name;
		this.container2name = container2name;
		changes.firePropertyChange("container2name", oldContainer2name, container2name);
	}

	public String getContainer3name() {
		return container3name;
	}

	public void setContainer3name(String container3name) {
		String oldContainer3name = this.container3name;
		this.container3name = container3name;
		changes.firePropertyChange("container3name", oldContainer3name, container3name);
	}

	public String getContainer4name() {
		return container4name;
	}

	public void setContainer4name(String container4name) {
		String oldContainer4name = this.container4name;
		this.container4name = container4name;
		changes.firePropertyChange("container4name", oldContainer4name, container4name);
	}

	public String getContainer5name() {
		return container5name;
	}

	public void setContainer5name(String container5name) {
		String oldContainer5name = this.container5name;
		this.container5name = container5name;
		changes.firePropertyChange("container5name", oldContainer5name, container5name);
	}

	public String getContainer0title() {
		return container0title;
	}

	public void setContainer0title(String container0title) {
		String oldContainer0title = this.container0title;
		this.container0title = container0title;
		changes.firePropertyChange("container0title", oldContainer0title, container0title);
	}

	public String getContainer1title() {
		return container1title;
	}

	public void setContainer1title(String container1title) {
		String oldContainer1title = this.container1title;
		this.container1title = container1title;
		changes.firePropertyChange("container1title", oldContainer1title, container1title);
	}

	public String getContainer2title() {
		return container2title;
	}

	public void setContainer2title(String container2title) {
		String oldContainer2title = this.container2title;
		this.container2title = container2title;
		changes.firePropertyChange("container2title", oldContainer2title, container2title);
	}

	public String getContainer3title() {
		return container3title;
	}

	public void setContainer3title(String container3title) {
		String oldContainer3title = this.container3title;
		this.container3title = container3title;
		changes.firePropertyChange("container3title", oldContainer3title, container3title);
	}

	public String getContainer4title() {
		return container4title;
	}

	public void setContainer4title(String container4title) {
		String oldContainer4title = this.container4title;
		this.container4title = container4title;
		changes.firePropertyChange("container4title", oldContainer4title, container4title);
	}

	public String getContainer5title() {
		return container5title;
	}

	public void setContainer5title(String container5title) {
		String oldContainer5title = this.container5title;
		this.container5title = container5title;
		changes.firePropertyChange("container5title", oldContainer5title, container5title);
	}

	/**
	 * Counts containers with a non-blank title, not a non-blank name, and the slots need not be
	 * contiguous: titles set only in slots 0 and 3 give 2. The int result is autoboxed to Integer.
	 */
	public Integer getNumContainers(){
		int nc = 0;
		if(!isEmpty(this.container0title))
			nc++;
		if(!isEmpty(this.container1title))
			nc++;
		if(!isEmpty(this.container2title))
			nc++;
		if(!isEmpty(this.container3title))
			nc++;
		if(!isEmpty(this.container4title))
			nc++;
		if(!isEmpty(this.container5title))
			nc++;
		return nc;
	}
	
	public Date getLastChanged() {
		return lastChanged;
	}

	/**
	 * Stores the caller's Date object itself, so later mutation of that Date changes this fragment
	 * without a change event.
	 */
	public void setLastChanged(Date lastChanged) {
		Date oldLastChanged = this.lastChanged;
		this.lastChanged = lastChanged;
		changes.firePropertyChange("lastChanged", oldLastChanged, lastChanged);
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		String oldPath = this.path;
		this.path = path;
		changes.firePropertyChange("path", oldPath, path);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		String oldTitle = this.title;
		this.title = title;
		changes.firePropertyChange("title", oldTitle, title);
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		String oldContentType = this.contentType;
		this.contentType = contentType;
		changes.firePropertyChange("contentType", oldContentType, contentType);
	}

	/**
	 * Two fragments of exactly the same class are equal when both ids are null or both ids are
	 * equal. Every other field is ignored, so edits to content or titles never affect equality.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final MarkupFragment that = (MarkupFragment) o;

		// The first clause short-circuits when both ids are null, falling through to true.
		// Otherwise the second clause returns false for a set id against a null one, or for
		// differing ids.
		if ( !((id == null && that.id == null)) &&
					(id != null ? !id.equals(that.id) : that.id != null)
						 ) return false;

		return true;
	 }

	/**
	 * Matches equals: a null id hashes to 0, so two id-less fragments, which equals treats as
	 * equal, also hash alike.
	 */
	public int hashCode() {
		return (id != null ? id.hashCode() : 0);
	}
	
	/**
	 * The blank test shared by the container helpers: null, "" and "   " all count as empty. trim
	 * strips leading and trailing characters up to the space character, so strings made only of
	 * tabs or newlines also count as empty.
	 */
	public static boolean isEmpty(CharSequence s){
		return s == null || s.length() == 0 || s.toString().trim().length() == 0;
	}
	
	/**
	 * Returns the title, which may be null, rather than a composed description.
	 */
	public String toString() {
		return title;
	}
	/**
	 * The layout accessors follow the same fire-on-set pattern as the name and title slots, and
	 * they back getContainerLayout.
	 */
	public String getContainer0layout() {
		return container0layout;
	}

	public void setContainer0layout(String container0layout) {
		String oldContainer0layout = this.container0layout;
		this.container0layout = container0layout;
		changes.firePropertyChange("container0layout", oldContainer0layout, container0layout);
	}

	public String getContainer1layout() {
		return container1layout;
	}

	public void setContainer1layout(String container1layout) {
		String oldContainer1layout = this.container1layout;
		this.container1layout = container1layout;
		changes.firePropertyChange("container1layout", oldContainer1layout, container1layout);
	}

	public String getContainer2layout() {
		return container2layout;
	}

	public void setContainer2layout(String container2layout) {
		String oldContainer2layout = this.container2layout;
		this.container2layout = container2layout;
		changes.firePropertyChange("container2layout", oldContainer2layout, container2layout);
	}

	public String getContainer3layout() {
		return container3layout;
	}

	public void setContainer3layout(String container3layout) {
		String oldContainer3layout = this.container3layout;
		this.container3layout = container3layout;
		changes.firePropertyChange("container3layout", oldContainer3layout, container3layout);
	}

	public String getContainer4layout() {
		return container4layout;
	}

	public void setContainer4layout(String container4layout) {
		String oldContainer4layout = this.container4layout;
		this.container4layout = container4layout;
		changes.firePropertyChange("container4layout", oldContainer4layout, container4layout);
	}

	public String getContainer5layout() {
		return container5layout;
	}

	public void setContainer5layout(String container5layout) {
		String oldContainer5layout = this.container5layout;
		this.container5layout = container5layout;
		changes.firePropertyChange("container5layout", oldContainer5layout, container5layout);
	}

}
