package no.cylatra.domain;

import java.beans.PropertyChangeSupport;

/**
 * Container for a product in a shop
 */

public class ShopProduct extends DomainObject {
    final static long serialVersionUID = 1L;
    private Integer id;
    private String text;
    private Double price;
    private String type;
    private String serviceName;
    private Integer serverId;

    /**
     * Leaves every field null, so fields are filled in later through the setters.
     */
    public ShopProduct() { }

    /**
     * Constructors assign fields directly, so no property change events fire during construction.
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
     * Leaves serviceName and serverId null.
     */
    public ShopProduct(Integer id, String text, Double price, String type) {
        this.id = id;
        this.text = text;
        this.price = price;
        this.type = type;
    }

    public Integer getId() { return id; }

    public void setId(Integer id) { PropertyChangeSupport tmp = changes; Integer oldId = this.id; this.id = id; tmp.firePropertyChange("id", oldId, id); }

    public String getText() { return text; }

    public void setText(String text) { PropertyChangeSupport tmp = changes; String oldText = this.text; this.text = text; tmp.firePropertyChange("text", oldText, text); }

    /**
     * Price is boxed and may be null, so unboxing it without a check can throw.
     */
    public Double getPrice() { return price; }

    public void setPrice(Double price) { PropertyChangeSupport tmp = changes; Double oldPrice = this.price; this.price = price; tmp.firePropertyChange("price", oldPrice, price); }

    public String getType() { return type; }

    public void setType(String type) { PropertyChangeSupport tmp = changes; String oldType = this.type; this.type = type; tmp.firePropertyChange("type", oldType, type); }

    public String getServiceName() { return serviceName; }

    public void setServiceName(String serviceName) { PropertyChangeSupport tmp = changes; String oldServiceName = this.serviceName; this.serviceName = serviceName; tmp.firePropertyChange("serviceName", oldServiceName, serviceName); }

    public Integer getServerId() { return serverId; }

    public void setServerId(Integer serverId) { PropertyChangeSupport tmp = changes; Integer oldServerId = this.serverId; this.serverId = serverId; tmp.firePropertyChange("serverId", oldServerId, serverId); }
}
