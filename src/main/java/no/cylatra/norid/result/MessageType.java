/*
 * Maps the type attribute values of service messages to constants. byXmlDeclaration scans every
 * constant and returns null for an unknown or null value.
 */
package no.cylatra.norid.result;

public enum MessageType {
    
    LATE_RESPONSE("epp-late-response"),
    DOMAIN_TRANSFERRED("domain-transferred"),
    DOMAIN_QUARANTINED("domain-quarantined"),
    DOMAIN_DELETED("domain-deleted");
    
    private String xmlDeclaration;

    private MessageType(String xmlDeclaration) {
        this.xmlDeclaration = xmlDeclaration;
    }

    public String getXmlDeclaration() {
        return xmlDeclaration;
    }

    /**
     * Changes the value of the shared constant, and with it what byXmlDeclaration matches for
     * every caller.
     */
    public void setXmlDeclaration(String xmlDeclaration) {
        this.xmlDeclaration = xmlDeclaration;
    }
    
    public static MessageType byXmlDeclaration(String xmlDeclaration) {
        for (MessageType type : MessageType.values()) {
            if (type.getXmlDeclaration().equals(xmlDeclaration)) {
                return type;
            }
        }
        return null;
    }
    
}
