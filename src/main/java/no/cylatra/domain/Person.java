/*
 * Contact record for a person, mapped through the @Table annotation: an integer id, a name, and
 * email, phone, fax and mobile strings. Each setter hands the old and new value to the inherited
 * changes object, reading the old value before the assignment replaces it.
 */
package no.cylatra.domain;

import no.cylatra.orm.Table;

@Table
public class Person extends DomainObject {

    static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String email;
    private String phone;
    private String fax;
    private String mobile;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        changes.firePropertyChange("name", this.name, this.name = name);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        changes.firePropertyChange("email", this.email, this.email = email);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        changes.firePropertyChange("phone", this.phone, this.phone = phone);
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        changes.firePropertyChange("fax", this.fax, this.fax = fax);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        changes.firePropertyChange("mobile", this.mobile, this.mobile = mobile);
    }

    @Override
    public String toString() {
        // Returns the name alone, which is null until setName is called.
        return name;
    }
}
