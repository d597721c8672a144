/*
 * Log message that carries an EPP response and renders it as text through NoridTools. The response
 * can come from the constructor or from the setter, which fires a change event.
 */
package no.cylatra.domain;

import com.verisign.epp.codec.gen.EPPResponse;

import no.cylatra.norid.NoridTools;

@SuppressWarnings("serial")
public class EPPResponseLogMessage extends BaseLogMessage {

	static final long serialVersionUID = 1l;

	private EPPResponse response;

	public EPPResponseLogMessage() {

	}

	public EPPResponseLogMessage(EPPResponse response) {
		this.response=response;
	}

	public EPPResponse getResponse() {
		return response;
	}

	public void setResponse(EPPResponse response) {
		changes.firePropertyChange("response", this.response, this.response = response);
	}

	@Override
    public String toString() {
        // Checks the response, then its result, returning fixed text for each missing part before
        // delegating.
        if(response == null) return "No response in logmessage";
        if(response.getResult() == null) return "No result in response";
        return NoridTools.describeResponse(response);
    }
}
