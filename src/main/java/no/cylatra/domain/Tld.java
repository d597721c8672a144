/*
 * Holds one top-level domain: fixed lookup settings (host, marker texts, minimum lengths and
 * years, product id, IDN and finger settings) plus mutable status flags for a single lookup.
 * getAll builds the whole catalogue as new objects on every call, and getTld searches it through
 * equals, which compares names only. Settings setters report changes through the inherited changes
 * object. The status flags use synchronized accessors that fire no events, so reads and writes
 * from different threads go through the object's lock. The fluent fingerHost, fingerAvailable and
 * prefix methods set fields without events and are chained onto catalogue entries as they are
 * built.
 */
package no.cylatra.domain;

import java.util.Arrays;
import java.util.List;

public class Tld extends DomainObject {
    static final long serialVersionUID = 1L;

    private String name;
    private String availableText;
    private String host;

    // Minimum organisation number length
    private Integer minOrgnumberLength;
    // Minimum char length in query
    private Integer minChars;
    // Minimum registration period in years
    private Integer minYears;

    /**
     * Every catalogue entry sets this to the same text; only the exceeded flag, not this text,
     * uses synchronized accessors.
     */
    private String exceededText;
    private String commentKey;
    private Integer productId;
    /**
     * Defaults to true, but the ten-argument constructor always overwrites it, even with null;
     * eight catalogue entries pass false.
     */
    private Boolean idnAllowed = true;
    /**
     * In the catalogue only the nl entry has a prefix, "is ", set through the fluent prefix
     * method.
     */
    private String prefix;
    /**
     * In the catalogue only the no entry sets a finger host and finger available text; every other
     * entry leaves both null.
     */
    private String fingerHost;
    private String fingerAvailable;

    /**
     * Status flags start false on each new instance, and their setters fire no property change
     * events.
     */
    private Boolean illegal = false;
    private Boolean available = false;
    private Boolean timedout = false;
    private Boolean done = false;
    private Boolean selected = false;
    private Boolean published = false;
    private Boolean exceeded = false;

    /**
     * No constructor sets this, so it stays null until setOtc is called.
     */
    private Double otc;

    public Tld() {
    }

    /**
     * Name-only instance; getTld uses one as a search key because equals compares nothing but the
     * name.
     */
    public Tld(String name) {
        this();
        this.name = name;
    }

    /**
     * Linear search of a freshly built catalogue. The match is case sensitive, so "NO" returns
     * null; a null name also returns null because no entry has one. Each call returns a new
     * object, so status flags set on one result are not seen by the next getTld call for the same
     * name.
     */
    public static Tld getTld(String name) {
        List<Tld> tlds = getAll();
        int index = tlds.indexOf(new Tld(name));
        if (index > -1) {
            return tlds.get(index);
        }
        return null;
    }

    /**
     * Returns a new fixed-size list of 24 new entries on each call; add or remove on it throws
     * UnsupportedOperationException. The arguments follow the ten-argument constructor order. For
     * example, the as entry has minChars 3, commentKey twoYearPeriod and minYears 2, the only
     * minYears above 1. minOrgnumberLength is 9 for no, 8 for se and eu, and 0 elsewhere.
     */
    public static List<Tld> getAll() {
        return Arrays.asList(
                new Tld("no", "No match", "WHOIS LIMIT EXCEEDED", "whois.norid.no", 9, 2, 102091, null, 1, true)
                        .fingerHost("finger.norid.no")
                        .fingerAvailable("is available"),
                new Tld("com", "No match for", "WHOIS LIMIT EXCEEDED", "whois.internic.net", 0, 2, 102091, null, 1, true),
                new Tld("net", "No match for", "WHOIS LIMIT EXCEEDED", "whois.internic.net", 0, 2, 102091, null, 1, true),
                new Tld("org", "NOT FOUND", "WHOIS LIMIT EXCEEDED", "whois.publicinterestregistry.net", 0, 2, 102091, null, 1, true),
                new Tld("as", "Domain Not Found", "WHOIS LIMIT EXCEEDED", "whois.nic.as", 0, 3, 108409, "twoYearPeriod", 2, true),
                new Tld("info", "NOT FOUND", "WHOIS LIMIT EXCEEDED", "whois.afilias.net", 0, 4, 102091, null, 1, false),
                new Tld("biz", "Not found:", "WHOIS LIMIT EXCEEDED", "whois.nic.biz", 0, 4, 102091, null, 1, true),
                new Tld("name", "No match.", "WHOIS LIMIT EXCEEDED", "whois.nic.name", 0, 2, 102091, null, 1, false),
                new Tld("de", "Status: free", "WHOIS LIMIT EXCEEDED", "whois.denic.de", 0, 2, 102091, null, 1, true),
                new Tld("us", "Not found:", "WHOIS LIMIT EXCEEDED", "whois.nic.us", 0, 2, 102091, null, 1, false),
                new Tld("mobi", "NOT FOUND", "WHOIS LIMIT EXCEEDED", "whois.dotmobiregistry.net", 0, 2, 102091, null, 1, false),
                new Tld("se", " not found.", "WHOIS LIMIT EXCEEDED", "whois.nic.se", 8, 2, 142818, null, 1, true),
                new Tld("tv", "No match for", "WHOIS LIMIT EXCEEDED", "whois.nic.tv", 0, 2, 164376, null, 1, false),
                new Tld("eu", "Status:\tAVAILABLE", "WHOIS LIMIT EXCEEDED", "whois.eu", 8, 2, 102091, "companyInEu", 1, true),
                new Tld("cn", "no matching record", "WHOIS LIMIT EXCEEDED", "whois.cnnic.net.cn", 0, 3, 159911, null, 1, true),
                new Tld("nl", "is free", "WHOIS LIMIT EXCEEDED", "whois.domain-registry.nl", 0, 3, 102091, null, 1, false).prefix("is "),
                new Tld("dk", "No entries found for the selected source.", "WHOIS LIMIT EXCEEDED", "whois.dk-hostmaster.dk", 0, 3, 157182, null, 1, true),
                new Tld("sg", "Domain Not Found", "WHOIS LIMIT EXCEEDED", "whois.nic.net.sg", 0, 2, 161121, null, 1, false),
                new Tld("ch", "We do not have an entry in our database matching your query.", "WHOIS LIMIT EXCEEDED",
                        "whois.nic.ch", 0, 3, 161363, null, 1, true),
                new Tld("me", "NOT FOUND", "WHOIS LIMIT EXCEEDED", "whois.meregistry.net", 0, 3, 161576, "Minimumsperiode to år", 1, false),
                new Tld("pl", "No information available about domain name", "WHOIS LIMIT EXCEEDED", "whois.dns.pl", 0, 2, 161924, null, 1, true),
                new Tld("co.uk", "This domain name has not been registered", "WHOIS LIMIT EXCEEDED", "whois.nic.uk", 0, 2, 102091, null, 1, true),
                new Tld("co", "Not found:", "WHOIS LIMIT EXCEEDED", "whois.nic.co", 0, 2, 165994, null, 1, true),
                new Tld("is", "No entries found for query", "WHOIS LIMIT EXCEEDED", "whois.nic.is", 0, 3, 162497, null, 1, true)
        );
    }

    /**
     * The parameter order is not the field order: name, availableText, exceededText, host,
     * minOrgnumberLength, minChars, productId, commentKey, minYears, idnAllowed. Swapping two
     * String or Integer arguments still compiles. Fields are assigned directly, so construction
     * fires no property change events.
     */
    public Tld(String name, String availableText, String exceededText, String host, Integer minOrgnumberLength,
               Integer minChars, Integer productId, String commentKey, Integer minYears, Boolean idnAllowed) {
        this();
        this.availableText = availableText;
        this.exceededText = exceededText;
        this.commentKey = commentKey;
        this.minChars = minChars;
        this.minOrgnumberLength = minOrgnumberLength;
        this.name = name;
        this.host = host;
        this.productId = productId;
        this.minYears = minYears;
        this.idnAllowed = idnAllowed;
    }

    /**
     * Returns the name, which is null for an instance built with the no-argument constructor.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Equality rests on the name alone and ignores host, status flags and every other field; two
     * instances with null names are equal. A subclass instance never equals a Tld, because
     * getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Tld tld = (Tld) o;

        if (name != null ? !name.equals(tld.name) : tld.name != null) return false;

        return true;
    }

    /**
     * Matches equals by hashing only the name. Changing the name with setName while the object is
     * in a hash set or is a map key leaves it stored under the old hash.
     */
    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    public String getAvailableText() {
        return availableText;
    }

    public void setAvailableText(String availableText) {
        // The old value is kept before assignment so the event can carry both old and new values.
        String oldValue = this.availableText;
        this.availableText = availableText;
        changes.firePropertyChange("availableText", oldValue, availableText);
    }

    public String getCommentKey() {
        return commentKey;
    }

    public void setCommentKey(String commentKey) {
        String oldValue = this.commentKey;
        this.commentKey = commentKey;
        changes.firePropertyChange("commentKey", oldValue, commentKey);
    }

    public Integer getMinChars() {
        return minChars;
    }

    public void setMinChars(Integer minChars) {
        Integer oldValue = this.minChars;
        this.minChars = minChars;
        changes.firePropertyChange("minChars", oldValue, minChars);
    }

    public Integer getMinOrgnumberLength() {
        return minOrgnumberLength;
    }

    public void setMinOrgnumberLength(Integer minOrgnumberLength) {
        Integer oldValue = this.minOrgnumberLength;
        this.minOrgnumberLength = minOrgnumberLength;
        changes.firePropertyChange("minOrgnumberLength", oldValue, minOrgnumberLength);
    }

    public String getName() {
        return name;
    }

    /**
     * Changing the name also changes the identity used by equals, hashCode and getTld.
     */
    public void setName(String name) {
        String oldValue = this.name;
        this.name = name;
        changes.firePropertyChange("name", oldValue, name);
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        String oldValue = this.host;
        this.host = host;
        changes.firePropertyChange("host", oldValue, host);
    }

    public Integer getMinYears() {
        return minYears;
    }

    public void setMinYears(Integer minYears) {
        Integer oldValue = this.minYears;
        this.minYears = minYears;
        changes.firePropertyChange("minYears", oldValue, minYears);
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        Integer oldValue = this.productId;
        this.productId = productId;
        changes.firePropertyChange("productId", oldValue, productId);
    }

    /**
     * Each accessor locks this instance on its own. Reading one flag and then setting another
     * takes the lock twice, so the pair is not atomic.
     */
    public synchronized Boolean getIllegal() {
        return illegal;
    }

    public synchronized void setIllegal(Boolean illegal) {
        this.illegal = illegal;
    }

    public synchronized Boolean getAvailable() {
        return available;
    }

    public synchronized void setAvailable(Boolean available) {
        this.available = available;
    }

    public synchronized Boolean getTimedout() {
        return timedout;
    }

    public synchronized void setTimedout(Boolean timedout) {
        this.timedout = timedout;
    }

    public synchronized Boolean getDone() {
        return done;
    }

    public synchronized void setDone(Boolean done) {
        this.done = done;
    }

    public synchronized Boolean getSelected() {
        return selected;
    }

    public synchronized void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public synchronized Boolean getPublished() {
        return published;
    }

    public synchronized void setPublished(Boolean published) {
        this.published = published;
    }

    public Double getOtc() {
        return otc;
    }

    public void setOtc(Double otc) {
        Double oldValue = this.otc;
        this.otc = otc;
        changes.firePropertyChange("otc", oldValue, otc);
    }

    public String getExceededText() {
        return exceededText;
    }

    public void setExceededText(String exceededText) {
        String oldValue = this.exceededText;
        this.exceededText = exceededText;
        changes.firePropertyChange("exceededText", oldValue, exceededText);
    }

    /**
     * Unlike exceededText, this flag is synchronized and its setter fires no event.
     */
    public synchronized Boolean getExceeded() {
        return exceeded;
    }

    public synchronized void setExceeded(Boolean exceeded) {
        this.exceeded = exceeded;
    }

    public Boolean getIdnAllowed() {
        return idnAllowed;
    }

    public void setIdnAllowed(Boolean idnAllowed) {
        Boolean oldValue = this.idnAllowed;
        this.idnAllowed = idnAllowed;
        changes.firePropertyChange("idnAllowed", oldValue, idnAllowed);
    }

    public String getFingerHost() {
        return fingerHost;
    }

    public void setFingerHost(String fingerHost) {
        String oldValue = this.fingerHost;
        this.fingerHost = fingerHost;
        changes.firePropertyChange("fingerHost", oldValue, fingerHost);
    }

    /**
     * Fluent variant used while building the catalogue; it returns this for chaining and, unlike
     * setFingerHost, fires no event.
     */
    public Tld fingerHost(String fingerHost) {
        this.fingerHost = fingerHost;
        return this;
    }

    public String getFingerAvailable() {
        return fingerAvailable;
    }

    public void setFingerAvailable(String fingerAvailable) {
        String oldValue = this.fingerAvailable;
        this.fingerAvailable = fingerAvailable;
        changes.firePropertyChange("fingerAvailable", oldValue, fingerAvailable);
    }

    /**
     * Same chaining contract as fingerHost: returns this and fires no event.
     */
    public Tld fingerAvailable(String fingerAvailable) {
        this.fingerAvailable = fingerAvailable;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Chaining form of setPrefix; it skips the property change event.
     */
    public Tld prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public void setPrefix(String prefix) {
        String oldValue = this.prefix;
        this.prefix = prefix;
        changes.firePropertyChange("prefix", oldValue, prefix);
    }
}
