/*
 * Carries a shop product's id, text, price and type, plus an optional service name and server id,
 * and each setter reports the old and new value through the inherited changes object.
 */
package no.cylatra.domain;

/**
 * Container for a product in a shop
 */

public class ShopProduct extends DomainObject {
    final static long serialVersionUID = 1L;
    private Integer id;
    private String text;
    /**
     * Boxed, so it stays null until set, for example after the no-argument constructor.
     */
    private Double price;
    private String type;
    private String serviceName;
    private Integer serverId;

    /**
     * Leaves every field null, for callers that fill the product through its setters.
     */
    public ShopProduct() { }

    /**
     * Sets all six fields directly, so no change events fire while the object is built.
     */
    public ShopProduct(Integer id, String text, Double price, String type, String serviceName, Integer serverId) {
        this.id = id;
        this.text = text;
        this.price = price;
        this.type = type;
        this.serviceName = serviceName;
        this.serverId = serverId;
    }

    /**
     * Leaves serviceName and serverId null; setting them later through the setters does fire
     * events.
     */
    public ShopProduct(Integer id, String text, Double price, String type) {
        this.id = id;
        this.text = text;
        this.price = price;
        this.type = type;
    }

    public Integer getId() { return id; }

    public void setId(Integer id) { Integer oldId = this.id; this.id = id; changes.firePropertyChange("id", oldId, id); }

    public String getText() { return text; }

    public void setText(String text) { String oldText = this.text; this.text = text; changes.firePropertyChange("text", oldText, text); }

    public Double getPrice() { return price; }

    public void setPrice(Double price) { Double oldPrice = this.price; this.price = price; changes.firePropertyChange("price", oldPrice, price); }

    public String getType() { return type; }

    public void setType(String type) { String oldType = this.type; this.type = type; changes.firePropertyChange("type", oldType, type); }

    public String getServiceName() { return serviceName; }

    public void setServiceName(String serviceName) { String oldServiceName = this.serviceName; this.serviceName = serviceName; changes.firePropertyChange("serviceName", oldServiceName, serviceName); }

    public Integer getServerId() { return serverId; }

    public void setServerId(Integer serverId) { Integer oldServerId = this.serverId; this.serverId = serverId; changes.firePropertyChange("serverId", oldServerId, serverId); }
}
