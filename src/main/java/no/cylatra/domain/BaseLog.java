/*
 * Holds one log entry with an id, creation time, severity and a message payload that can also live
 * as XML text. serializeData encodes the message into the serialized string with XMLEncoder. The
 * first getMessage call decodes that string back with XMLDecoder, clears it and marks the entry as
 * decoded. Severity is kept both as the enum and as its ordinal code, and each of their setters
 * updates the other.
 */
package no.cylatra.domain;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * BaseLog domain object for storing general log entries
 * 
 */
public class BaseLog extends DomainObject {
	static final long serialVersionUID = 1L;

	public enum Severity {
		DEBUG, INFO, WARNING, ERROR
	};

	private Integer id;
	private Date created;
	private String serialized;
	private Severity severity;
	private BaseLogMessage message;
	/**
	 * Stays false until the first decode attempt. While it is false, getMessage replaces message
	 * with whatever serialized decodes to, so setting it true skips decoding.
	 */
	private boolean deserialized = false;
	private Integer severityCode;

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof BaseLog))
			return false;

		final BaseLog baseLog = (BaseLog) o;

		// Equality rests on id alone and accepts subclasses through instanceof; two entries whose
		// ids are both null compare equal.
		return id != null ? id.equals(baseLog.id) : baseLog.id == null;
	}

	@Override
	public int hashCode() {
		return (id != null ? id.hashCode() : 0);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		// Java evaluates arguments left to right, so the old value is read before the assignment
		// supplies the new one; every setter in these classes relies on this.
		changes.firePropertyChange("id", this.id , this.id = id);
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		changes.firePropertyChange("created", this.created , this.created = created);
	}

	public String getSerialized() {
		return serialized;
	}

	public void setSerialized(String serialized) {
		changes.firePropertyChange("serialized", this.serialized , this.serialized = serialized);
	}

	public BaseLogMessage getMessage() {
		if (!deserialized) {
			deserializeData();
		}
		return message;
	}

	public void setMessage(BaseLogMessage message) {
		changes.firePropertyChange("message", this.message , this.message = message);
	}

	/**
	 * With a null message, serialized is left unchanged. Text is read as the encoder's UTF-8, the
	 * same charset deserializeData reads with.
	 */
	public void serializeData() {
		if (message != null) {
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			final XMLEncoder encoder = new XMLEncoder(out);
			encoder.writeObject(message);
			encoder.close();
			serialized = new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	private void deserializeData() {
		if (serialized != null) {
			final ByteArrayInputStream in = new ByteArrayInputStream(serialized.getBytes(StandardCharsets.UTF_8));
			final XMLDecoder decoder = new XMLDecoder(in);
			message = (BaseLogMessage) decoder.readObject();
			// After decoding, serialized is nulled, so getSerialized returns null until
			// serializeData is called again.
			serialized = null;
		}
		deserialized = true;
	}

	public Severity getSeverity() {
		return severity;
	}

	public void setSeverity(Severity severity) {
		changes.firePropertyChange("severity", this.severity , this.severity = severity);
		// severity must be non-null here; for example, WARNING stores code 2.
		severityCode = severity.ordinal();
	}

	public boolean isDeserialized() {
		return deserialized;
	}

	public void setDeserialized(boolean deserialized) {
		changes.firePropertyChange("deserialized", this.deserialized , this.deserialized = deserialized);
	}

	public Integer getSeverityCode() {
		return severityCode;
	}

	public void setSeverityCode(Integer severityCode) {
		changes.firePropertyChange("severityCode", this.severityCode , this.severityCode = severityCode);
		// Only severityCode fires an event here, and the code must be 0 to 3: 3 gives ERROR, while
		// 4 throws ArrayIndexOutOfBoundsException.
		severity = Severity.values()[severityCode];
	}
}
