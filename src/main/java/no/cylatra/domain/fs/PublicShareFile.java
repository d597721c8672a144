/*
 * Names one path published under a PublicShare. Equality and hashing combine the share and the
 * path and leave the numeric id out. getName derives the last segment of the path.
 */
package no.cylatra.domain.fs;

import no.cylatra.domain.DomainObject;

public class PublicShareFile extends DomainObject {
    private PublicShare publicShare;
    private String path;
    private Integer id;

    public String toString() {
        return path;
    }

    public String getName() {
        // Returns everything after the last slash, so "docs/a/report.pdf" gives "report.pdf". With
        // no slash, lastIndexOf returns -1 and the whole path is returned; a trailing slash gives
        // "". path must be non-null.
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicShareFile)) {
            return false;
        }

        PublicShareFile that = (PublicShareFile) o;

        // id is ignored, so two objects with different ids but the same share and path are equal.
        if (path != null ? !path.equals(that.path) : that.path != null) {
            return false;
        }
        return !(publicShare != null ? !publicShare.equals(that.publicShare) : that.publicShare != null);
    }

    public int hashCode() {
        int result = publicShare != null ? publicShare.hashCode() : 0;
        // Uses the usual 31-multiplier combination over the same two fields that equals compares,
        // so equal objects hash alike.
        result = 31 * result + (path != null ? path.hashCode() : 0);
        return result;
    }

    public PublicShare getPublicShare() {
        return publicShare;
    }

    public void setPublicShare(PublicShare publicShare) {
        changes.firePropertyChange("publicShare",this.publicShare,this.publicShare=publicShare);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        changes.firePropertyChange("path",this.path,this.path=path);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id",this.id,this.id=id);
    }
}
