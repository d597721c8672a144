package no.cylatra.norid;

import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.interfaces.EPPCommandException;

import java.util.Vector;

import no.cylatra.norid.result.Condition;
import no.cylatra.norid.result.Conditions;
import no.cylatra.norid.result.Message;

/**
 * Assistance functions when dealing with Norid responses and such
 */
public class NoridTools {

    /**
     * if available the describes the technical error, and if possible the reason(s) why the operation failed
     *
     * @param e
     * @return key elements describing what went wrong
     */
    public static String describeError(EPPCommandException e) {
        // Falls back to the exception message when the exception carries no response.
        String errorMsg = describeResponse(e.getResponse());
        if (null != errorMsg) {
            return errorMsg;
        } else {
            return "No parseable response: " + e.getMessage();
        }
    }

    public static String describeResponse(EPPResponse response) {
        if (null != response) {
            // Only an exact Message class is unwrapped, and only when it holds data; the wrapped
            // response is then described instead.
            if (response.getClass().equals(Message.class)) {
                Message msg = (Message) response;
                if (null != msg.getData()) {
                    response = (EPPResponse) msg.getData();
                }
            }
            // Extensions take precedence over the result code and message.
            if (response.hasExtensions()) {
                return describeConditions(response.getExtensions());
            } else {
                return response.getResult().getCode() + " " + response.getResult().getMessage();
            }
        } else {
            return null;
        }
    }

    /**
     * TODO revise passing on multiple errors
     *
     * @param vectorExt
     * @return one line per condition or unknown extension
     */
    private static String describeConditions(Vector vectorExt) {
        StringBuilder s = new StringBuilder();
        for (Object extension : vectorExt) {
            if (extension instanceof Conditions) {
                Conditions conditions = (Conditions) extension;
                for (Condition cond : conditions.getConditions()) {
                    // Newlines go only between entries, so there is no leading or trailing
                    // newline; an empty vector gives an empty string.
                    if (0 < s.length()) s.append("\n");
                    s.append(cond.toString());
                }
            } else {
                if (0 < s.length()) s.append("\n");
                s.append("Don't know how to describe extension: ").append(extension);
            }
        }
        return s.toString();
    }

    /**
     * Parses the response to find Norid transaction id
     *
     * @param response
     * @return the transaction id, or null if it cannot be parsed
     */
    public static Integer getTxId(EPPResponse response) {
        // The client transaction id is split on dashes and the third part is used only when there
        // are at least four parts, e.g. "ab-cd-42-ef" gives 42 while "ab-cd-42" gives null.
        String[] elms = response.getTransId().getClientTransId().split("-");
        try {
            if (elms.length > 3) {
                return Integer.valueOf(elms[2]);
            }
        } catch (NumberFormatException e) {
            // not a number, no transaction id
        }
        return null;
    }

}
