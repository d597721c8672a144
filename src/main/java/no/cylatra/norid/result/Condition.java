package no.cylatra.norid.result;

import java.io.Serializable;

/**
 * One condition of the result extension: why an operation failed or what it warns of.
 */
public class Condition implements Serializable {

    /**
     * Severity as given by the condition's severity attribute.
     */
    public enum Severity {
        INFO, WARNING, ERROR;

        /**
         * Case-insensitive; an unknown or empty value gives null.
         */
        public static Severity create(String severity) {
            for (Severity s : values()) {
                if (s.name().equalsIgnoreCase(severity)) {
                    return s;
                }
            }
            return null;
        }
    }

    private String code;
    private String msg;
    private String details;
    private Severity severity;

    /**
     * One line, e.g. "ERROR 123: Object exists (details)"; details are left out when empty.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(severity).append(" ").append(code).append(": ").append(msg);
        if (details != null && details.length() > 0) {
            s.append(" (").append(details).append(")");
        }
        return s.toString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }
}
