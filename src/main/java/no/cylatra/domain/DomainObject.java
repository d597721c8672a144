package no.cylatra.domain;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Base of every bean: setters announce their changes through {@link #changes}, which crosses
 * Java serialization with the bean so that a deserialized bean still takes its setters.
 */
public class DomainObject implements Serializable {

	static final long serialVersionUID = 1L;

	protected PropertyChangeSupport changes = new PropertyChangeSupport(this);

	public DomainObject() {}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changes.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changes.removePropertyChangeListener(listener);
	}
}
