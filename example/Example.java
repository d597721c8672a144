/*
 * Builds a customer with an invoice, a priced line item and a registry contact, and prints the
 * values derived from them: initials and KID, line sums and earnings, and the contact wrapped as a
 * Norid create extension. The contact is encoded into a fresh DOM document under an extension
 * element, and that document is then written out as text through an identity transform.
 */
import com.sd.csys.domain.Customer;
import com.sd.csys.domain.Invoice;
import com.sd.csys.domain.LineItem;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import no.cylatra.norid.contact.Contact;
import no.cylatra.norid.contact.ContactExt;
import no.cylatra.norid.contact.ContactType;
import no.cylatra.norid.contact.Identity;
import no.cylatra.norid.contact.IdentityType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Uses the library as its caller would and prints what came back. */
public class Example {
    public static void main(String[] args) throws Exception {
        Customer customer = new Customer();
        customer.setId(42);
        customer.setFullName("john q smith");
        Invoice invoice = new Invoice();
        invoice.setId(7);
        invoice.setCustomer(customer);
        System.out.println("Customer " + customer.getId() + " initials " + customer.getInitials()
                + ", invoice " + invoice.getId() + " KID " + invoice.getKid());
        LineItem item = new LineItem();
        item.setQty(2f);
        // The chain relies on a new LineItem already holding a product with a price; nothing here
        // creates them.
        item.getProduct().getPrice().setPriceEx(100f);
        item.getProduct().getPrice().setRebate(10f);
        item.getProduct().getPrice().setVatFactor(1.25f);
        item.getProduct().getPrice().setPriceIn(60f);
        // With qty 2, the price of 100 less the 10 % rebate gives a sum ex VAT of 180, and 180 ×
        // 1.25 gives 225 inc VAT. Earning is 180 − 2 × 60 = 60, which is 50 % of the 120 paid in.
        System.out.println("Line item: sum ex " + item.getSumEx() + ", sum inc " + item.getSumInc()
                + ", earning " + item.getSumEarningInMoney() + " (" + item.getSumEarningInPercent() + " %)");
        Contact contact = new Contact("KH1P-NORID");
        contact.setType(ContactType.PERSON);
        contact.setIdentity(Identity.create(IdentityType.NATIONAL_IDENTITY_NUMBER, "01017012345"));
        contact.setMobilePhone("+47.91234567");
        contact.getEmail().add("kari@example.no");
        contact.getEmail().add("kari.hansen@example.no");
        // The empty document owns every node built below, and the element returned by encode is
        // created in this same document so that it can be appended here.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element extension = doc.createElement("extension");
        // The xsi prefix is bound on the wrapper element, so the encoded content is written
        // beneath an element that already declares it.
        extension.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        extension.appendChild(new ContactExt(contact, ContactExt.COMMAND_CREATE).encode(doc));
        doc.appendChild(extension);
        StringWriter xml = new StringWriter();
        // A transformer made without a stylesheet copies the tree unchanged into the writer.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
        System.out.println("Norid contact create extension:\n" + xml);
    }
}
