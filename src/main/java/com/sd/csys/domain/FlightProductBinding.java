/*
 * Links a flight type and an aircraft type to a product, as a bean whose setters each fire a
 * property change with the old and new value through the inherited changes support.
 */
package com.sd.csys.domain;

@SuppressWarnings("serial")
public class FlightProductBinding extends DomainObject {
    static final long serialVersionUID = 1L;
    
    /**
     * No field has a default, so each getter returns null until its setter runs.
     */
    private GenericType flightType;
    private GenericType aircraftType;
    private Product product;

    public GenericType getFlightType() {
        return flightType;
    }

    public void setFlightType(GenericType flightType) {
        GenericType oldVal = this.flightType ;
        this.flightType  = flightType;
        changes.firePropertyChange("flightType", oldVal, flightType);  
    }

    public GenericType getAircraftType() {
        return aircraftType;
    }

    public void setAircraftType(GenericType aircraftType) {
        GenericType oldVal = this.aircraftType ;
        this.aircraftType  = aircraftType;
        changes.firePropertyChange("aircraftType", oldVal, aircraftType);  
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        Product oldVal = this.product;
        this.product = product;
        changes.firePropertyChange("product", oldVal, product);  
    }
}
