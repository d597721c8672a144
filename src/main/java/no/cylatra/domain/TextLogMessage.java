package no.cylatra.domain;

import java.beans.PropertyChangeSupport;

/**
 * Can be used to simply show text in the log window
 */
public class TextLogMessage extends BaseLogMessage {
    final static long serialVersionUID = 1L;

    private String message;

    public TextLogMessage() { }

    /**
     * Returns the raw message, so the log shows exactly this text. It is null when no message was
     * set.
     */
    public String toString() { return message; }

    public TextLogMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
    public void setMessage(String message) { PropertyChangeSupport tmp = changes; String oldMessage = this.message; this.message = message; tmp.firePropertyChange("message", oldMessage, message); }
}
