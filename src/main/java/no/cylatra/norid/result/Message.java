/*
 * Decodes a service message response. The type attribute picks how the data child is read. For a
 * late response, the embedded epp element is decoded by the codec singleton into data. Every other
 * type, including unknown ones, is read as name/value entries. getDomain and getNewRegistrar look
 * up fixed entry names, and toString appends data to the base response text.
 */
package no.cylatra.norid.result;

import com.verisign.epp.codec.gen.EPPCodec;
import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPDecodeException;
import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.codec.gen.EPPUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class Message extends EPPResponse {
    
    public static final String ELM_NAME = "message";
    public static final String ATTR_TYPE = "type";
    public static final String ATTR_NAME = "name";

    public static final String ELM_DESC = "desc";
    public static final String ELM_DATA = "data";
    public static final String ELM_EPP = "epp";
    public static final String ELM_ENTRY = "entry";
    
    private String desc;
    private MessageType messageType;
    private EPPCodecComponent data;
    /**
     * Starts empty so lookups by name return null for late responses instead of failing, and
     * decoding appends to this list.
     */
    private List<Entry> entries = new ArrayList<>();

    @Override
    public String toString() {
        String s = super.toString();
        if (data == null) {
            return s;
        } else {            
            return s + "\n\n" + data;
        }
    }

    @Override
    protected void doDecode(Element element) throws EPPDecodeException {
        // Requires a desc child, since its text is read directly.
        desc = EPPUtil.getElementByTagName(element, ELM_DESC).getTextContent();
        // An unknown or missing type gives null. Null never equals LATE_RESPONSE, so such messages
        // take the entry branch. For example, "domain-transferred" becomes DOMAIN_TRANSFERRED and
        // its entries are collected.
        messageType = MessageType.byXmlDeclaration(element.getAttribute(ATTR_TYPE));

        Element dataElement = EPPUtil.getElementByTagName(element, ELM_DATA);
        if (MessageType.LATE_RESPONSE.equals(messageType)) {
            Element epp = EPPUtil.getElementByTagName(dataElement, ELM_EPP);
            // The embedded document is decoded as a whole by the shared codec, so data can be any
            // component that codec produces.
            data = EPPCodec.getInstance().decode(epp);
            
        } else {
            for (Element entry : EPPUtil.getElementsByTagName(dataElement, ELM_ENTRY)) {
                Entry kv = new Entry();
                
                kv.setValue(entry.getTextContent());
                kv.setName(entry.getAttribute(ATTR_NAME));
                entries.add(kv);
            }
        }
    }

    /**
     * Reads the "new_clid" entry and returns null when it is absent.
     */
    public String getNewRegistrar() {
        Entry newRegistrarEntry = getEntryByName("new_clid");
        return newRegistrarEntry != null ? newRegistrarEntry.getValue() : null;
    }

    public String getDomain() {
        Entry domainEntry = getEntryByName("domain");
        return domainEntry != null ? domainEntry.getValue() : null;
    }
    
    /**
     * Linear scan: on duplicate names the first entry wins, and null comes back when none match.
     */
    public Entry getEntryByName(String name) {
        for (Entry entry : entries) {
            if (entry.getName().equals(name)) {
                return entry;
            }
        }
        return null;
    }
    
    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public EPPCodecComponent getData() {
        return data;
    }

    public void setData(EPPCodecComponent data) {
        this.data = data;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

}
