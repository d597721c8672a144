/*
 * Wraps a single text message as a log entry whose toString returns that message unchanged, with
 * the setter firing a change event under the name message.
 */
package no.cylatra.domain;

/**
 * Can be used to simply show text in the log window
 */
public class TextLogMessage extends BaseLogMessage {
    final static long serialVersionUID = 1L;

    private String message;

    public TextLogMessage() { }

    public String toString() { return message; }

    public TextLogMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
    public void setMessage(String message) { String oldMessage = this.message; this.message = message; changes.firePropertyChange("message", oldMessage, message); }
}
