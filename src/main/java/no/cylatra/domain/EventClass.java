/*
 * EventClass is the attribute class an Event points to, with a colour string, an overlap flag, a
 * default duration, an auto-title flag and its own class name. Every setter announces the change
 * through the inherited changes support.
 */
package no.cylatra.domain;

public class EventClass extends AttributeClass {
    static final long serialVersionUID = 1;

    private String rgb;
    private Boolean allowOverlap;
    /**
     * The Boolean and Integer fields start as null, so callers must handle an unset value as well
     * as true, false or a number.
     */
    private Integer defaultDuration;
    private Boolean autoTitle;
    private String className;

    public EventClass() {
    }

    public EventClass(Integer id) {
        // Sets the inherited id field directly, so no property change is fired.
        this.id = id;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        changes.firePropertyChange("rgb", this.rgb, this.rgb = rgb);
    }

    public Boolean getAllowOverlap() {
        return allowOverlap;
    }

    public void setAllowOverlap(Boolean allowOverlap) {
        changes.firePropertyChange("allowOverlap", this.allowOverlap, this.allowOverlap = allowOverlap);
    }

    public Integer getDefaultDuration() {
        return defaultDuration;
    }

    public void setDefaultDuration(Integer defaultDuration) {
        changes.firePropertyChange("defaultDuration", this.defaultDuration, this.defaultDuration = defaultDuration);
    }

    public Boolean getAutoTitle() {
        return autoTitle;
    }

    public void setAutoTitle(Boolean autoTitle) {
        changes.firePropertyChange("autoTitle", this.autoTitle, this.autoTitle = autoTitle);
    }

    @Override
    public String getClassName() {
        // Overrides the parent accessor so the name comes from this class's own field rather than
        // the parent's.
        return className;
    }

    @Override
    public void setClassName(String className) {
        changes.firePropertyChange("className", this.className, this.className = className);
    }
}
