/*
 * Parses one rewrite line into a compiled pattern, a replacement string and an optional redirect
 * code.
 */
package no.cylatra.domain;

import java.util.regex.Pattern;

public class RewriteRule extends DomainObject {
    final static long serialVersionUID = 1L;

    private Pattern pattern;
    private String replacement;
    private Integer redirect; // 301, 302 or unset

    /**
     * The line splits on runs of spaces or tabs, so "^/old$ /new [p]" gives pattern ^/old$,
     * replacement /new and redirect 301; [t] gives 302, [c] leaves redirect null, and any other
     * third field throws. At least two fields are needed, and a flag is read only when exactly
     * three fields are present. Fields are assigned directly, so parsing fires no change events.
     */
    public RewriteRule(String line) {
        String[] parts = line.split("[ \t]+");
        this.pattern = Pattern.compile(parts[0]);
        this.replacement = parts[1];

        if(parts.length == 3) {
            if(parts[2].equals("[p]")) this.redirect = 301;
            else if(parts[2].equals("[t]")) this.redirect = 302;
            else if(parts[2].equals("[c]")) ; // no redirect
            else throw new RuntimeException("unknown redirect flag");
        }
    }

    public Pattern getPattern() { return pattern; }
    public void setPattern(Pattern pattern) { Pattern oldPattern = this.pattern; this.pattern = pattern; changes.firePropertyChange("pattern", oldPattern, pattern); }

    public String getReplacement() { return replacement; }
    public void setReplacement(String replacement) { String oldReplacement = this.replacement; this.replacement = replacement; changes.firePropertyChange("replacement", oldReplacement, replacement); }

    public Integer getRedirect() { return redirect; }
    public void setRedirect(Integer redirect) { Integer oldRedirect = this.redirect; this.redirect = redirect; changes.firePropertyChange("redirect", oldRedirect, redirect); }
}
