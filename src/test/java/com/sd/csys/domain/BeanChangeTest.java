/*
 * Checks that setters on beans from both DomainObject bases fire exactly one property change event
 * carrying the right name, old value, new value and source. Each bean is written through Java
 * serialization and read back. The same check then runs on the original and on the copy, so the
 * change support must survive the round trip and still report its own bean.
 */
package com.sd.csys.domain;

import static org.junit.Assert.*;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import no.cylatra.domain.Country;
import org.junit.Test;

/** Change events and serialization on both DomainObject bases. */
public class BeanChangeTest {

	@Test
	public void settersFireOldAndNewAlsoAfterSerialization() throws Exception {
		Price price = new Price();
		price.setRebate(5f);
		assertFires(price, p -> p.setRebate(7f), "rebate", 5f, 7f);
		Country country = new Country(1);
		assertFires(country, c -> c.setId(2), "id", 1, 2);
	}

	@SuppressWarnings("unchecked")
	private static <T extends no.cylatra.domain.DomainObject> void assertFires(T bean, Consumer<T> set,
			String name, Object oldValue, Object newValue) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(bean);
		}
		// The copy is rebuilt from bytes alone, so it shares no objects with the original.
		T copy = (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		for (T b : List.of(bean, copy)) {
			List<PropertyChangeEvent> events = new ArrayList<>();
			b.addPropertyChangeListener(events::add);
			set.accept(b);
			assertEquals(1, events.size());
			PropertyChangeEvent e = events.get(0);
			// On the copy this proves that the deserialized change support names the copy as its
			// source.
			assertSame(b, e.getSource());
			assertEquals(name, e.getPropertyName());
			assertEquals(oldValue, e.getOldValue());
			assertEquals(newValue, e.getNewValue());
		}
	}
}
