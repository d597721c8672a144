/*
 * Builds and reads the host extension element that travels with EPP host commands. The command
 * field sets the root element name (prefix, colon, command) and picks what encode writes. For
 * create it writes the contact, for update it removes the existing host's contact and adds the new
 * one, and for info it writes the sponsoring client id. Decode reads back only the contact text.
 */
package no.cylatra.norid.host;

import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPDecodeException;
import com.verisign.epp.codec.gen.EPPEncodeException;
import com.verisign.epp.codec.gen.EPPUtil;

import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HostExt implements EPPCodecComponent {

    /**
     * Matches a bracketed address followed by a port: "[2001:db8::1]:80" gives group 1
     * "2001:db8::1" and group 2 "80".
     */
    public static final Pattern IPV6_PATTERN = Pattern.compile("\\[([a-zA-Z0-9:]+)\\]:(\\d+)");

    /**
     * Already carries the namespace prefix, so the same string names the child in encode and is
     * the tag searched for in decode.
     */
    public static final String ELM_CONTACT = "no-ext-host:contact";
    public static final String ELM_INFDATA = "infData";

    private static final String ELM_SPONSORING_CLIENT_ID = "sponsoringClientID";

    public static final String COMMAND_CREATE = "create";
    public static final String COMMAND_UPDATE = "update";
    public static final String COMMAND_INFO = "info";

    private String contact;
    private Host existing;
    private String command;
    private String sponsoringClientId;

    public HostExt() {
        // With infData as the command, none of the branches in encode match, so the root is
        // written with only its namespace attributes.
        this.command = ELM_INFDATA;
    }

    public HostExt(String contact, String command) {
        this.contact = contact;
        this.command = command;
    }

    /**
     * Here existing supplies the contact to remove and contact is the one to add.
     */
    public HostExt(String contact, Host existing) {
        this.contact = contact;
        this.existing = existing;
        this.command = COMMAND_UPDATE;
    }

    @Override
    public Element encode(Document doc) throws EPPEncodeException {
        // A create command, for example, gives the root name "no-ext-host:create".
        Element root = doc.createElement(HostExtFactory.NS_PREFIX + ":" + command);
        root.setAttribute("xmlns:" + HostExtFactory.NS_PREFIX, HostExtFactory.NS);
        root.setAttribute("xsi:schemaLocation", HostExtFactory.NS_SCHEMA);

        if (COMMAND_CREATE.equals(command)) { //Create
            if (contact != null) {
                EPPUtil.encodeString(doc, root, contact, HostExtFactory.NS, ELM_CONTACT);
            }
        } else if (COMMAND_UPDATE.equals(command)) { //Update
            // If existing is null, an update writes no children at all, even when contact is set.
            if (existing != null) {
                if (existing.getContact() != null) {
                    // The rem element is appended before the add element, so the old contact is
                    // removed before the new one is added.
                    Element rem = doc.createElement(HostExtFactory.NS_PREFIX + ":rem");
                    EPPUtil.encodeString(doc, rem, existing.getContact(), HostExtFactory.NS, ELM_CONTACT);
                    root.appendChild(rem);
                }

                if (contact != null) {
                    Element add = doc.createElement(HostExtFactory.NS_PREFIX + ":add");
                    EPPUtil.encodeString(doc, add, contact, HostExtFactory.NS, ELM_CONTACT);
                    root.appendChild(add);
                }
            }
        } else if (COMMAND_INFO.equals(command)) { //Info
            // No constructor sets sponsoringClientId, so an info command writes this child only
            // after the setter has been called.
            if (sponsoringClientId != null) {
                EPPUtil.encodeString(doc, root, sponsoringClientId, HostExtFactory.NS, ELM_SPONSORING_CLIENT_ID);
            }
        }
        return root;
    }

    @Override
    public void decode(Element element) throws EPPDecodeException {
        // Only the text of the contact child is read. If there is none, contact keeps its earlier
        // value.
        Element contactElement = EPPUtil.getElementByTagName(element, ELM_CONTACT);
        if (contactElement != null) {
            contact = contactElement.getTextContent();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getSponsoringClientId() {
        return sponsoringClientId;
    }

    public void setSponsoringClientId(String sponsoringClientId) {
        this.sponsoringClientId = sponsoringClientId;
    }
    
}
