/*
 * Serializes a DOM Document to indented XML, either into a caller's OutputStream or into a String
 * through dumpDocument.
 */
package no.cylatra.common.util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class XMLTools {
  public static String dumpDocument(Document doc) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    serialize(doc, out);
    // Decodes the bytes with the platform default charset.
    return out.toString();
  }
  
  public static void serialize(Document doc, OutputStream out) throws Exception {
    TransformerFactory tfactory = TransformerFactory.newInstance();
    Transformer serializer;
    try {
      // With no stylesheet the transformer is an identity transform, so the document is copied
      // unchanged apart from indentation.
      serializer = tfactory.newTransformer();

      // Setup indenting to "pretty print"
      serializer.setOutputProperty(OutputKeys.INDENT, "yes");

      serializer.transform(new DOMSource(doc), new StreamResult(out));
    }
    catch (TransformerException e) {
      // this is fatal, just dump the stack and throw a runtime exception
      e.printStackTrace();

      // A TransformerException is printed and rethrown unchecked, so callers see a
      // RuntimeException wrapping it rather than the checked exception.
      throw new RuntimeException(e);
    }
  }
}
