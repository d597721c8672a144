/*
 * Checks how NoridTools describes responses and command errors, and how it reads a transaction id
 * from the client transaction id. Also checks how result extensions decode into conditions and
 * poll messages. Fragments are decoded through Epp, so the registered Norid factories produce the
 * extension and message types checked here.
 */
package no.cylatra.norid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.interfaces.EPPCommandException;

import no.cylatra.norid.result.Conditions;
import no.cylatra.norid.result.Message;
import no.cylatra.norid.result.MessageType;

import org.junit.Test;

/** Describing responses and errors, conditions and poll messages. */
public class NoridToolsTest {

    /**
     * A plain result, described as its code and message joined by a space.
     */
    private static final String EXISTS = "<result code='2302'><msg>Object exists</msg></result>";
    /**
     * The clTRID has four dash-separated parts; the third, 42, is the expected transaction id.
     */
    private static final String TRID = "<trID><clTRID>ab-cd-42-ef</clTRID><svTRID>S1</svTRID></trID>";
    /**
     * Two conditions: an error with details, and a warning with empty details and a mixed-case
     * severity.
     */
    private static final String CONDITIONS = "<extension><conditions xmlns='http://www.norid.no/xsd/no-ext-result-1.0'>"
            + "<condition code='EC1' severity='error'><msg>Bad</msg><details>x</details></condition>"
            + "<condition code='W2' severity='Warning'><msg>Hm</msg><details></details></condition></conditions></extension>";
    /**
     * A poll message whose type, description and data are filled in with String.format.
     */
    private static final String MESSAGE = "<resData><message xmlns='http://www.norid.no/xsd/no-ext-result-1.0' type='%s'>"
            + "<desc>%s</desc><data>%s</data></message></resData>";

    @Test
    public void describesResultErrorAndTxId() throws Exception {
        EPPResponse response = Epp.decode(EXISTS + TRID);
        assertEquals("2302 Object exists", NoridTools.describeResponse(response));
        assertEquals("2302 Object exists", NoridTools.describeError(new EPPCommandException("failed", response)));
        // Without a response, the error falls back to a fixed prefix and the exception message.
        assertEquals("No parseable response: timeout", NoridTools.describeError(new EPPCommandException("timeout", null)));
        assertEquals(Integer.valueOf(42), NoridTools.getTxId(response));
        // Only three parts, or a third part that is not a number, gives no transaction id.
        assertNull(NoridTools.getTxId(Epp.decode(EXISTS + "<trID><clTRID>ab-cd-42</clTRID></trID>")));
        assertNull(NoridTools.getTxId(Epp.decode(EXISTS + "<trID><clTRID>ab-cd-x-ef</clTRID></trID>")));
    }

    @Test
    public void conditionsTakePrecedenceOverResult() throws Exception {
        EPPResponse response = Epp.decode("<result code='2005'><msg>Syntax</msg></result>" + CONDITIONS + TRID);
        // When conditions are present they replace the 2005 result in the description. Severity is
        // upper-cased, details appear in parentheses only when not empty, and lines are joined
        // without a trailing newline.
        assertEquals("ERROR EC1: Bad (x)\nWARNING W2: Hm", NoridTools.describeResponse(response));
        Conditions conditions = (Conditions) response.getExtensions().get(0);
        // The conditions' own text ends every line with a newline, unlike the description.
        assertEquals("ERROR EC1: Bad (x)\nWARNING W2: Hm\n", conditions.toString());
        assertEquals(2, conditions.getConditions().size());
        // A fresh Conditions has a null list, not an empty one.
        assertNull(new Conditions().getConditions());
    }

    @Test
    public void pollMessageEntries() throws Exception {
        // The decoded response itself is the Message, and its data entries are read by name.
        Message message = (Message) Epp.decode("<result code='1301'><msg>Ack</msg></result>" + String.format(MESSAGE,
                "domain-transferred", "Transferred", "<entry name='domain'>a.no</entry><entry name='new_clid'>reg9</entry>") + TRID);
        assertEquals(MessageType.DOMAIN_TRANSFERRED, message.getMessageType());
        assertEquals("Transferred", message.getDesc());
        assertEquals(2, message.getEntries().size());
        assertEquals("a.no", message.getDomain());
        // Entries named domain and new_clid supply the domain and the new registrar; when the data
        // holds only entries, getData stays null.
        assertEquals("reg9", message.getNewRegistrar());
        assertNull(message.getData());
        // A poll message without a nested response is described by its own result.
        assertEquals("1301 Ack", NoridTools.describeResponse(message));
    }

    @Test
    public void lateResponseIsDecodedAndDescribed() throws Exception {
        String late = "<epp xmlns='urn:ietf:params:xml:ns:epp-1.0'><response>" + EXISTS + TRID + "</response></epp>";
        // The data carries a whole EPP document, which decodes into a nested response.
        Message message = (Message) Epp.decode("<result code='1301'><msg>Ack</msg></result>"
                + String.format(MESSAGE, "epp-late-response", "Late", late) + TRID);
        assertEquals(MessageType.LATE_RESPONSE, message.getMessageType());
        assertEquals(2302, ((EPPResponse) message.getData()).getResult().getCode());
        // The description is taken from the nested response, 2302, not from the 1301
        // acknowledgement around it.
        assertEquals("2302 Object exists", NoridTools.describeResponse(message));
        assertEquals(0, message.getEntries().size());
        assertNull(message.getDomain());
    }
}
