package no.cylatra.norid.domain;

import com.verisign.epp.codec.gen.EPPCommand;
import com.verisign.epp.codec.gen.EPPDecodeException;
import com.verisign.epp.codec.gen.EPPEncodeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * EPP domain transfer command. Perform transfer using password.
 *
 */
public class DomainTransferPasswordCmd extends EPPCommand {

    /**
     * Operation, "execute" by default
     */
    private String op;

    /**
     * Domain name
     */
    private String name;

    /**
     * Domain AuthInfo password
     */
    private String password;

    /**
     * Token
     */
    private String token;

    /**
     * Number of months to renew domain <code><period unit="m">99</period></code>
     */
    private Integer renewPeriod;

    /**
     * Create a domain transfer command to transfer using password.
     * Will create the following xml:
     * <pre>
     * &lt;extension>
     * &lt;command xmlns="http://www.norid.no/xsd/no-ext-epp-1.0">
     * &lt;transfer op="execute">
     * &lt;domain:transfer xmlns:domain="urn:ietf:params:xml:ns:domain-1.0" xsi:schemaLocation="urn:ietf:params:xml:ns:domain-1.0 domain-1.0.xsd">
     * &lt;domain:name>test01.norid.no&lt;/domain:name>
     * &lt;domain:period unit="m">99&lt;/domain:period>
     * &lt;domain:authInfo>
     * &lt;domain:pw>asdfg&lt;/domain:pw>
     * &lt;/domain:authInfo>
     * &lt;/domain:transfer>
     * &lt;/transfer>
     * &lt;extension>
     * &lt;no-ext-domain:transfer xmlns:no-ext-domain="http://www.norid.no/xsd/no-ext-domain-1.0" xsi:schemaLocation="http://www.norid.no/xsd/no-ext-domain-1.0 no-ext-domain-1.0.xsd">
     * &lt;no-ext-domain:token>1265280316225&lt;no-ext-domain:token>
     * &lt;/no-ext-domain:transfer>
     * &lt;/extension>
     * &lt;clTRID>ABC-12345&lt;/clTRID>
     * &lt;/command>
     * &lt;/extension>
     * </pre>
     *
     * @param transId          clTRID
     * @param name             Domain name
     * @param renewPeriod      Number of months to renew period
     */
    public DomainTransferPasswordCmd( String transId, String name, Integer renewPeriod) {
        // Password and token are not constructor arguments; set them before encode, or the
        // authInfo element and the token extension are both left out.
        super(transId);
        this.renewPeriod = renewPeriod;
        this.op = "execute";
        this.name = name;
    }

    /**
     * Get the namespace URI (no namespace for this domain command)
     *
     * @return String always null.
     */
    @Override
	public String getNamespace() {
        return null;
    }

    /**
     * Get the tag type associated with this command.
     *
     * @return String Tag type associated with this command.
     *
     */
    @Override
	public String getType() {
       return "transfer";
    }

    /**
     * Returns the DOM Element of this Object.
     *
     * @param aDocument Docuemnt
     * @return Element
     * @throws EPPEncodeException Error encoding component.
     */
    @Override
	public Element encode(Document aDocument) throws EPPEncodeException {
        Element lElm = null;
        Element lTransfer = null;
        Element lDomainTransfer = null;
        Element lExt = null;
        Element lExtTransfer = null;
        Element lCommand = null;

        // The extension element is appended directly as the document root, so aDocument must not
        // already have a root element; DOM refuses a second one.
        lExt = aDocument.createElement("extension");
        aDocument.appendChild(lExt);

        lElm = aDocument.createElement("command");
        lElm.setAttribute("xmlns", "http://www.norid.no/xsd/no-ext-epp-1.0");
        lElm.setAttribute("xsi:schemaLocation", "http://www.norid.no/xsd/no-ext-epp-1.0 no-ext-epp-1.0.xsd");
        lExt.appendChild(lElm);

        lTransfer = aDocument.createElement("transfer");
        lTransfer.setAttribute( "op", this.op);
        lElm.appendChild(lTransfer);

        // Prefixed names are plain createElement tag names, so the namespace binding exists only
        // through the xmlns attributes set here.
        lElm = aDocument.createElement( "domain:transfer");
        lElm.setAttribute( "xmlns:domain", "urn:ietf:params:xml:ns:domain-1.0");
        lElm.setAttribute("xsi:schemaLocation", "urn:ietf:params:xml:ns:domain-1.0 domain-1.0.xsd");
        lDomainTransfer = lElm;

        // add domain:name element
        // ------------------------------------------------------------------
        lElm = aDocument.createElement( "domain:name");
        lElm.setTextContent( this.name);
        lDomainTransfer.appendChild(lElm);

        // add domain:period element if needed
        // ------------------------------------------------------------------
        if ( this.renewPeriod != null && this.renewPeriod > 0) {
            lElm = aDocument.createElement( "domain:period");
            lElm.setAttribute( "unit", "m"); // Unit always Months
            lElm.setTextContent( this.renewPeriod.toString());
            lDomainTransfer.appendChild(lElm);
        }

        // add domain:authInfo element
        // ------------------------------------------------------------------
        if ( this.password != null) {
            Element lAuthInfo = aDocument.createElement( "domain:authInfo");
            lElm = aDocument.createElement( "domain:pw");
            lElm.setTextContent( this.password);
            lAuthInfo.appendChild(lElm);
            lDomainTransfer.appendChild(lAuthInfo);
        }
        // assemble domain:transfer
        lTransfer.appendChild(lDomainTransfer);

        // extension of transfer
        if ( this.token != null) {
            // extension
            Element lTokenExt = aDocument.createElement( "extension");

            // extension transfer
            lExtTransfer = aDocument.createElement( DomainExtFactory.NS_PREFIX + ":transfer");
            lExtTransfer.setAttribute( "xmlns:" + DomainExtFactory.NS_PREFIX,
                        DomainExtFactory.NS);
            lExtTransfer.setAttribute("xsi:schemaLocation", DomainExtFactory.NS_SCHEMA);
            lTokenExt.appendChild(lExtTransfer);

            // token
            lElm = aDocument.createElement( DomainExtFactory.NS_PREFIX + ":token");
            lElm.setTextContent( this.token);
            lExtTransfer.appendChild(lElm);

            // assemble command
            lElm = (Element) aDocument.getElementsByTagName("command").item(0);
            lElm.appendChild(lTokenExt);
        }
        // client TRID
        // ------------------------------------------------------------------
        lElm = aDocument.createElement("clTRID");
        lElm.setTextContent(transId);
        lCommand = (Element) aDocument.getElementsByTagName("command").item(0);
        lCommand.appendChild(lElm);

        return lExt;
    }

    /**
     * Generates the EPP XML fragment from this instance.
     *
     * @param aDocument Docuemnt
     * @throws EPPEncodeException Error encoding component.
     * @return Element
     */
    @Override
	protected Element doGenEncode(Document aDocument) throws EPPEncodeException {
    	// Delegates to encode, so this entry point also appends to the document root.
    	return encode(aDocument);
    }
    
    @Override
	protected void doGenDecode(Element aElement) throws EPPDecodeException {
    }	

    /**
     * Getter for AuthInfo password.
     *
     * @return String
     */
    public String getPassword() {
        return password;
    }

    /**
     * Setter for AuthInfo password.
     *
     * @param password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Getter for Domain name.
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Setter for domain name.
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Getter for op
     * @return String
     */
    public String getOp() {
        return op;
    }

    /**
     * Setter for op
     *
     * @param op
     */
    public void setOp(String op) {
        this.op = op;
    }

    /**
     * Getter for token
     *
     * @return String
     */
    public String getToken() {
        return token;
    }

    /**
     * Setter for Token.
     *
     * @param token Token
     */
    public void setToken(String token) {
        this.token = token;
    }

}
