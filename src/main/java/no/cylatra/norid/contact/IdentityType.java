package no.cylatra.norid.contact;

/**
 * Supported types of identifying contact.
 *
 */
public enum IdentityType {

    // actual name references EPP XML value
    ORGANIZATION_NUMBER("organizationNumber"),
    ANONYMOUS_PERSON_IDENTIFIER("anonymousPersonIdentifier"),
    LOCAL_IDENTITY("localIdentity"),
    NATIONAL_IDENTITY_NUMBER("nationalIdentityNumber");

    private String xmlDeclaration;

    /**
     * Exact, case-sensitive match; an unknown or null value gives null.
     */
    public static IdentityType byXmlDeclaration(String xmlDeclaration){
        for (IdentityType type:IdentityType.values()) {
            if( type.getXmlDeclaration().equals(xmlDeclaration)){
                return type;
            }
        }
        return null;
    }

    /**
     * @param xmlDeclaration identity as described in the XML request and response
     */
    IdentityType(String xmlDeclaration) {
        this.xmlDeclaration = xmlDeclaration;
    }

    public String getXmlDeclaration() {
        return xmlDeclaration;
    }

    /**
     * Changes the value for every use of the constant, including lookups through byXmlDeclaration.
     */
    public void setXmlDeclaration(String xmlDeclaration) {
        this.xmlDeclaration = xmlDeclaration;
    }

    /**
     * @return the name of the constant
     */
    @Override
    public String toString() {
        // Returns the constant name, not the XML value.
        return name();
    }

    public static final String N_ORG_AUTO = "N.ORG.AUTO";
}
