/*
 * Models a category tree in which each node keeps its parent and a lazily created child list, with
 * lookup by path or by id that walks descendants depth first. pathForId finds a node and then
 * climbs back through the parents to build a slash-separated name path. Extra properties live in a
 * map that getData and setData turn into and out of XML text with java.beans, and that text is the
 * form the data property takes.
 */
package no.cylatra.domain;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import no.cylatra.orm.Table;

@Table
public class ProductCategory extends DomainObject
{
	static final long serialVersionUID = 1L;

	private Integer id;
	private Integer instance;
	private ProductCategory parent;
	private String path;
	private String name;
	private List<ProductCategory> children;
	private Boolean visible;
	private Boolean selected;

	private String jsTreeId;

	protected HashMap<String, Serializable> props;

	public ProductCategory(Integer id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public ProductCategory(Integer id)
	{
		this.id = id;
	}

	public ProductCategory()
	{
	}

	public ProductCategory(ProductCategory parent)
	{
		this.parent = parent;
	}

	/**
	 * Searches only descendants, not this node: each child is tested before its own subtree, so
	 * the first match in depth-first order wins. A child with a null path throws on the equals
	 * call.
	 */
	public ProductCategory find(String searchKey)
	{
		if (children == null)
			return null;

		for (ProductCategory c : children)
		{
			if (c.getPath().equals(searchKey))
				return c;
			else
			{
				ProductCategory found = c.find(searchKey);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	public ProductCategory find(Integer id)
	{
		if (null == children)
			return null;

		for (ProductCategory c : children)
		{
			// Same walk as the path search; a child with a null id throws here, while a null
			// argument never matches.
			if (c.getId().equals(id))
				return c;
			else
			{
				ProductCategory found = c.find(id);
				if (null != found)
					return found;
			}
		}
		return null;
	}

	public String pathForId(Integer productCategoryId)
	{
		StringBuilder s = new StringBuilder();
		ProductCategory node = find(productCategoryId);
		if (node == null)
			return null;
		// Nodes with a null id add nothing. With a top node of null id, child Food (1) and
		// grandchild Fruit (2), pathForId(2) gives /Food/Fruit.
		do
		{
			if (null != node.getId()) //root
			{
				s.insert(0, "/" + node.getName());
			}
		}
		while (null != (node = node.getParent()));
		return s.toString();
	}

	public void addChild(ProductCategory category)
	{
		if (null == children)
			children = new ArrayList<ProductCategory>();
		// The back reference is set first, so the child knows its parent once it is in the list.
		category.setParent(this);
		children.add(category);
	}

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Integer getInstance()
	{
		return instance;
	}

	public void setInstance(Integer instance)
	{
		changes.firePropertyChange("instance", this.instance, this.instance = instance);
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		changes.firePropertyChange("path", this.path, this.path = path);
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		changes.firePropertyChange("name", this.name, this.name = name);
	}

	public List<ProductCategory> getChildren()
	{
		return children;
	}

	public void setChildren(List<ProductCategory> children)
	{
		changes.firePropertyChange("children", this.children, this.children = children);
	}

	public ProductCategory getParent()
	{
		return parent;
	}

	public void setParent(ProductCategory parent)
	{
		changes.firePropertyChange("parent", this.parent, this.parent = parent);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ProductCategory that = (ProductCategory) o;

		// The double negation reduces to plain id equality, with two null ids counting as equal,
		// which matches hashCode returning 0 for a null id.
		if (!(id != null ? !id.equals(that.id) : that.id != null)) return true;

		return false;
	}

	@Override
	public int hashCode()
	{
		return (id != null ? id.hashCode() : 0);
	}

	public Boolean getSelected()
	{
		return selected;
	}

	public void setSelected(Boolean selected)
	{
		changes.firePropertyChange("selected",this.selected,this.selected = selected);
	}

	public String getJsTreeId()
	{
		return jsTreeId;
	}

	public void setJsTreeId(String jsTreeId)
	{
		changes.firePropertyChange("jsTreeId", this.jsTreeId, this.jsTreeId = jsTreeId);
	}

	@Override
	public String toString()
	{
		return name;
	}

	public Boolean getVisible() {
		return visible;
	}

	public void setVisible(Boolean visible) {
		changes.firePropertyChange("visible", this.visible, this.visible = visible);
	}

	public String getData()
	{
		// An empty map and a null map both give null, so no empty XML document is produced.
		if (props!=null && !props.isEmpty())
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			XMLEncoder encoder=new XMLEncoder(out);
			encoder.writeObject(props);
			encoder.close();
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
		else
		{
			return null;
		}
	}

	public void setData(String data)
	{
		// Null or empty text clears props; otherwise the first object read from the XML is cast to
		// the map type, so any other root type fails with ClassCastException.
		if (data!=null && !"".equals(data))
		{
			props = (HashMap<String,Serializable>) new XMLDecoder(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8))).readObject();
		}
		else
		{
			props = null;
		}
	}

	public HashMap<String, Serializable> getProps()
	{
		// Creates an empty map on first use so callers can put entries directly; getData still
		// returns null while it stays empty.
		if (props == null)
			props = new HashMap<>();
		return props;
	}

	public void setProps(HashMap<String, Serializable> props)
	{
		changes.firePropertyChange("props", this.props, this.props = props);
	}

}
