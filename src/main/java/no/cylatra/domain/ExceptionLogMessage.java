/*
 * ExceptionLogMessage records an exception as a text log message, adding the exception's class
 * name and its message text next to the stored stack text.
 */
package no.cylatra.domain;

import no.cylatra.common.util.Strings;

/**
 * The message stored is the StackTrace
 */
public class ExceptionLogMessage extends TextLogMessage {
    static final long serialVersionUID = 1;

    private String exceptionClassName;
    private String exceptionMessage;

    public ExceptionLogMessage() {
    }

    public ExceptionLogMessage(Exception e) {
        // The stack text from Strings.fromException becomes the inherited message, so it is set
        // before the two fields below.
        super(Strings.fromException(e));
        exceptionClassName = e.getClass().getName();
        // This can be null for exceptions built without a message.
        exceptionMessage = e.getMessage();
    }

    @Override
    public String toString() {
        // For an IllegalStateException with message "bad", this gives
        // "java.lang.IllegalStateException: bad", a newline, then the stack text; a null message
        // prints as "null".
        return exceptionClassName + ": " + exceptionMessage + "\n" + getMessage();
    }

    public String getExceptionClassName() {
        return exceptionClassName;
    }

    public void setExceptionClassName(String exceptionClassName) {
        changes.firePropertyChange("exceptionClassName", this.exceptionClassName, this.exceptionClassName = exceptionClassName);
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        changes.firePropertyChange("exceptionMessage", this.exceptionMessage, this.exceptionMessage = exceptionMessage);
    }
}
