package no.cylatra.norid.contact;

import com.verisign.epp.codec.contact.EPPContactAddress;
import com.verisign.epp.codec.contact.EPPContactInfoResp;
import com.verisign.epp.codec.contact.EPPContactPostalDefinition;
import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPDecodeException;
import com.verisign.epp.codec.gen.EPPEncodeException;
import com.verisign.epp.codec.gen.EPPUtil;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Operations on contact object.<br>
 * <br>
 * A contact object is used to describe objects of type Person,
 * Organization and Role.<br>
 * <br>
 * It supports following parameters/properties:
 * <ul>
 * <li><b>type</b> {@link ContactType}. Set type of the
 * object.</li>
 * <li><b>identity</b> {@link Identity}. Optional. Set type and value of the
 * identity.</li>
 * <li><b>organization</b> list of {@link Contact}. Optional.
 * The contacts organization IDs.</li>
 * <li><b>mobilePhone</b> string. Optional. Mobile phone
 * number.</li>
 * <li><b>email</b> list of string. Optional. Email. The first
 * Email address is not included here.</li>
 * <li><b>discloseMobilePhone</b> bool. Optional.
 * Disclosure flag for Mobile Phone.</li>
 * <li><b>roleContact</b> list of {@link Contact}. Optional.
 * List of local ID of Role Contacts.</li>
 * </ul>
 *
 */
public class ContactExt implements EPPCodecComponent {

    /**
     * NO Contact extension element
     */
    public static final String ELM_NAME = "no-ext-contact";

    /**
     * Contact change sub element
     */
    public static final String ELM_CONTACT_CHG = ELM_NAME + ":chg";

    /**
     * Contact add sub element
     */
    public static final String ELM_CONTACT_ADD = ELM_NAME + ":add";

    /**
     * Contact remove sub element
     */
    public static final String ELM_CONTACT_REM = ELM_NAME + ":rem";

    /**
     * Contact Type sub element
     */
    public static final String ELM_CONTACT_TYPE = ELM_NAME + ":type";

    /**
     * Contact Identity sub element
     */
    public static final String ELM_CONTACT_IDENTITY = ELM_NAME + ":identity";

    /**
     * Identity attribute type
     */
    public static final String ATTR_CONTACT_IDENTITY_TYPE = "type";

    /**
     * Contact Mobile Phone sub element
     */
    public static final String ELM_CONTACT_MOBILEPHONE = ELM_NAME + ":mobilePhone";

    /**
     * Contact Email sub element
     */
    public static final String ELM_CONTACT_EMAIL = ELM_NAME + ":email";

    /**
     * Contact Disclose sub element
     */
    public static final String ELM_CONTACT_DISCLOSE = ELM_NAME + ":disclose";

    /**
     * Contact Organization sub element
     */
    public static final String ELM_CONTACT_ORGANIZATION = ELM_NAME + ":organization";

    /**
     * Contact Role Contact sub element
     */
    public static final String ELM_CONTACT_ROLE_CONTACT = ELM_NAME + ":roleContact";

    /**
     * Create command
     */
    public static final String COMMAND_CREATE = "create";

    /**
     * Update command
     */
    public static final String COMMAND_UPDATE = "update";

    /**
     * Info command
     */
    public static final String COMMAND_INFO = "info";

    /**
     * Values to send; replaced by a fresh contact when decoding.
     */
    private Contact contact;
    /**
     * Server-side values, read only by the update encoding to work out what to add and remove.
     */
    private Contact existing;
    /**
     * Becomes the local name of the root element, so it must be one of the command constants or
     * "infData".
     */
    private String command;


    public ContactExt() {
    }

    /**
     * @param contact contact to send to server
     * @param command  create, update or info
     */
    public ContactExt(Contact contact, String command) {
        this.contact = contact;
        this.command = command;
    }

    /**
     * @param contact  populated with the new values
     * @param existing contains current values on server
     */
    public ContactExt(Contact contact, Contact existing) {
        this.contact = contact;
        this.existing = existing;
        this.command = COMMAND_UPDATE;
    }

    /**
     * Merge in values from the info command
     *
     * @param info
     */
    public void merge(EPPContactInfoResp info) {
        // start merge in local reference
        contact.setId(info.getId());
        contact.setSponsor(info.getClientId());
        // The info email goes in front, keeping the rule that the first email is the one outside
        // the extension.
        contact.getEmail().add(0, info.getEmail());
        contact.setFax(info.getFax());
        contact.setVoice(info.getVoice());
        // Only the first postal info is read; an empty list fails here.
        EPPContactPostalDefinition post = (EPPContactPostalDefinition) info.getPostalInfo().get(0);
        contact.setName(post.getName());
        EPPContactAddress address = post.getAddress();
        contact.setZip(address.getPostalCode());
        contact.setCity(address.getCity());
        contact.setCountry(address.getCountry());
        if (null != address.getStreets()) {
            for (String street : address.getStreets()) {
                // Streets are appended in response order, so index 0 is the first street line.
                contact.getStreet().add(street);
            }
        }
    }

    /**
     * Encode a EPP String message from the data of the instance.
     *
     * @param doc an XML document.
     * @return XML element of the contact extension.
     * @throws EPPEncodeException
     */
    public Element encode(Document doc) throws EPPEncodeException {

        // For example, command "update" gives "no-ext-contact:update".
        Element root = doc.createElement(ELM_NAME + ":" + this.command);

        //Common element attributes
        root.setAttribute("xmlns:no-ext-contact", "http://www.norid.no/xsd/no-ext-contact-1.0");
        root.setAttribute("xsi:schemaLocation", "http://www.norid.no/xsd/no-ext-contact-1.0 no-ext-contact-1.0.xsd");

        // Info sends only type and identity; it matches neither of the branches below.
        if (COMMAND_INFO.equals(command)) {
            // The type is written in lower case; decode upper-cases it back to the enum name.
            EPPUtil.encodeString(doc, root, contact.getType().toString().toLowerCase(), ContactExtFactory.NS, ELM_CONTACT_TYPE);

            // describes the real world objects identity, not to be confused with registry id for the contact entity
            if (null != contact.getIdentity()) {
                Element identity = doc.createElement(ELM_CONTACT_IDENTITY);
                identity.setAttribute(ATTR_CONTACT_IDENTITY_TYPE, contact.getIdentity().getType().getXmlDeclaration());
                identity.setTextContent(contact.getIdentity().getValue());
                root.appendChild(identity);
            }
        }

        if (COMMAND_CREATE.equals(command)) {
            EPPUtil.encodeString(doc, root, contact.getType().toString().toLowerCase(), ContactExtFactory.NS, ELM_CONTACT_TYPE);

            if (null != contact.getIdentity()) {
                Element identity = doc.createElement(ELM_CONTACT_IDENTITY);
                identity.setAttribute(ATTR_CONTACT_IDENTITY_TYPE, contact.getIdentity().getType().getXmlDeclaration());
                identity.setTextContent(contact.getIdentity().getValue());
                root.appendChild(identity);
            }

            if (!contact.getOrganization().isEmpty()) {
                Element add = doc.createElement(ELM_CONTACT_ADD);
                for (Contact org : contact.getOrganization()) {
                    EPPUtil.encodeString(doc, add, org.getId(), ContactExtFactory.NS, ELM_CONTACT_ORGANIZATION);
                }
                root.appendChild(add);
            }

            // the first email address is not part of the extension
            if (contact.getEmail().size() > 1) {
                for (int idx = 1; idx < contact.getEmail().size(); idx++) {
                    EPPUtil.encodeString(doc, root, contact.getEmail().get(idx), ContactExtFactory.NS, ELM_CONTACT_EMAIL);
                }
            }

            encodeCommonFields(doc, root);
        } else if (COMMAND_UPDATE.equals(command)) {
            // Without server-side values every value of the contact counts as new.
            Contact existing = this.existing != null ? this.existing : new Contact();
            // The change element always comes first and is sent even when empty; rem and add
            // follow it.
            Element chg = doc.createElement(ELM_CONTACT_CHG);
            root.appendChild(chg);

            encodeCommonFields(doc, chg);

            Element rem = doc.createElement(ELM_CONTACT_REM);
            Element add = doc.createElement(ELM_CONTACT_ADD);

            // the first email address is not part of the extension
            if (existing.getEmail().size() > 1) {
                // Emails from index 1 of the existing list that are missing from the new list are
                // removed, and the reverse are added. E.g. existing [a, b, c] and new [a, c, d]
                // remove b and add d; index 0 on either side is never sent.
                for (int idx = 1; idx < existing.getEmail().size(); idx++) {
                    String email = existing.getEmail().get(idx);
                    if (!contact.getEmail().contains(email)) {
                        EPPUtil.encodeString(doc, rem, email, ContactExtFactory.NS, ELM_CONTACT_EMAIL);
                    }
                }
            }
            if (contact.getEmail().size() > 1) {
                for (int idx = 1; idx < contact.getEmail().size(); idx++) {
                    String email = contact.getEmail().get(idx);
                    if (!existing.getEmail().contains(email)) {
                        EPPUtil.encodeString(doc, add, email, ContactExtFactory.NS, ELM_CONTACT_EMAIL);
                    }
                }
            }

            // Organisations and role contacts are compared the same way, as judged by contains on
            // Contact, and are sent by id.
            for (Contact org : existing.getOrganization()) {
                if (!contact.getOrganization().contains(org)) {
                    EPPUtil.encodeString(doc, rem, org.getId(), ContactExtFactory.NS, ELM_CONTACT_ORGANIZATION);
                }
            }
            for (Contact org : contact.getOrganization()) {
                if (!existing.getOrganization().contains(org)) {
                    EPPUtil.encodeString(doc, add, org.getId(), ContactExtFactory.NS, ELM_CONTACT_ORGANIZATION);
                }
            }
            // Role, represents job description in organization
            for (Contact roleContact : existing.getRoleContact()) {
                if (!contact.getRoleContact().contains(roleContact)) {
                    EPPUtil.encodeString(doc, rem, roleContact.getId(), ContactExtFactory.NS, ELM_CONTACT_ROLE_CONTACT);
                }
            }
            for (Contact roleContact : contact.getRoleContact()) {
                if (!existing.getRoleContact().contains(roleContact)) {
                    EPPUtil.encodeString(doc, add, roleContact.getId(), ContactExtFactory.NS, ELM_CONTACT_ROLE_CONTACT);
                }
            }

            // only add if some entries
            if (0 < rem.getChildNodes().getLength()) {
                root.appendChild(rem);
            }
            if (0 < add.getChildNodes().getLength()) {
                root.appendChild(add);
            }
        }

        return root;
    }

    private void encodeCommonFields(Document doc, Element parent) throws EPPEncodeException {
        // The mobile phone is written only when set; create and update share this.
        if (null != contact.getMobilePhone()) {
            EPPUtil.encodeString(doc, parent, contact.getMobilePhone(), ContactExtFactory.NS, ELM_CONTACT_MOBILEPHONE);
        }
    }

    /**
     * Decode the info data of the extension
     *
     * @param element the info element to decode.
     * @throws EPPDecodeException
     */
    public void decode(Element element) throws EPPDecodeException {

        // Decoding always starts from a new contact, dropping any previous one; with command
        // "infData" a later encode emits only the root element.
        contact = new Contact();
        command = "infData";

        // The type element is required; text that does not match a ContactType name after
        // upper-casing throws IllegalArgumentException.
        contact.setType(ContactType.valueOf(EPPUtil.getElementByTagName(element, ELM_CONTACT_TYPE).getTextContent().toUpperCase()));

        Element identity = EPPUtil.getElementByTagName(element, ELM_CONTACT_IDENTITY);
        if (null != identity) {
            // An unknown identity type attribute gives a null type here.
            contact.setIdentity(Identity.create(IdentityType.byXmlDeclaration(identity.getAttribute(ATTR_CONTACT_IDENTITY_TYPE)), identity.getTextContent()));
        }

        for (Element organization : EPPUtil.getElementsByTagName(element, ELM_CONTACT_ORGANIZATION)) {
            // Organisations and role contacts are decoded as contacts carrying only the id text.
            contact.getOrganization().add(new Contact(organization.getTextContent()));
        }

        Element mobilePhone = EPPUtil.getElementByTagName(element, ELM_CONTACT_MOBILEPHONE);
        if (null != mobilePhone) {
            contact.setMobilePhone(mobilePhone.getTextContent());
        }

        for (Element email : EPPUtil.getElementsByTagName(element, ELM_CONTACT_EMAIL)) {
            // Extension emails are appended in document order; merge later puts the core email in
            // front of them.
            contact.getEmail().add(email.getTextContent());
        }

        for (Element roleContact : EPPUtil.getElementsByTagName(element, ELM_CONTACT_ROLE_CONTACT)) {
            contact.getRoleContact().add(new Contact(roleContact.getTextContent()));
        }

        // Without a mobile phone the disclose flag is set to true; with one but no disclose
        // element it is left unchanged.
        if (null != contact.getMobilePhone()) {
            Element disclose = EPPUtil.getElementByTagName(element, ELM_CONTACT_DISCLOSE);
            if (null != disclose) {
                Vector phones = EPPUtil.getElementsByTagName(disclose, "mobilePhone");
                contact.setDiscloseMobilePhone("true".equals(disclose.getAttribute("flag")) && !phones.isEmpty());
            }
        } else {
            contact.setDiscloseMobilePhone(true);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A clone shares the same contact and existing objects with this instance; they are not
        // copied.
        return super.clone();
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}
