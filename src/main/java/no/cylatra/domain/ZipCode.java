/*
 * Holds a postal code, its place name and its owning Country, and each setter reports the old and
 * new value to the inherited changes object. It overrides neither equals nor hashCode, so two
 * instances are equal only when they are the same object.
 */
package no.cylatra.domain;

@SuppressWarnings("unused")
public class ZipCode extends DomainObject {
    static final long serialVersionUID = 1L;

    private Integer id;
    private String code;
    private String name;
    private Country country;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        changes.firePropertyChange("code", this.code, this.code = code);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        changes.firePropertyChange("name", this.name, this.name = name);
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        changes.firePropertyChange("country", this.country, this.country = country);
    }
}
