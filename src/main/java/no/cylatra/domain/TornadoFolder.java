/*
 * Represents a folder entry identified by a slash-separated path; it holds a list of child entries
 * that may be null, and takes its name from the path's last segment.
 */
package no.cylatra.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TornadoFolder extends TornadoFolderEntry implements Serializable, Comparable<TornadoFolder> {
    static final long serialVersionUID = 1L;

    private String path;
    private List<TornadoFolderEntry> children;

    /**
     * Creates the list on first use; it neither sets the child's parent nor fires an event.
     */
    public void addChild(TornadoFolderEntry child) {
        if (children == null) {
            children = new ArrayList<TornadoFolderEntry>();
        }
        children.add(child);
    }

    /**
     * "/docs/img" gives "img", "/docs/" gives "", and a null path throws NullPointerException.
     */
    @Override
    public String getName() {
        return path.contains("/") ? path.substring(path.lastIndexOf("/") + 1) : path;
    }

    @Override
    public String toString() {
        return path;
    }

    /**
     * Compares the argument's path to this one, so sorting puts paths in descending order.
     */
    public int compareTo(TornadoFolder tornadoFolder) {
        return tornadoFolder.getPath().compareTo(path);
    }

    public void setPath(String path) {
        String oldValue = this.path;
        this.path = path;
        changes.firePropertyChange("path", oldValue, path);
    }

    @Override
    public String getPath() {
        return path;
    }

    /**
     * Stays null until addChild or setChildren supplies a list.
     */
    public List<TornadoFolderEntry> getChildren() {
        return children;
    }

    public void setChildren(List<TornadoFolderEntry> children) {
        List<TornadoFolderEntry> oldChildren = this.children;
        this.children = children;
        changes.firePropertyChange("children", oldChildren, children);
    }

}
