/*
 * Parses a DNS lookup value of the form "<code or keyword> <rest>" into a redirect command, and
 * getRecordContent writes a command back in that same form. The keywords cloak and parked both
 * give response code 200; parked keeps the rest as a body, and every other case keeps it as the
 * redirect target.
 */
package com.sd.csys.domain;

public class RedirectCommand extends DomainObject {

	static final long serialVersionUID = 1L;

	public static final String CLOAK = "cloak";
	public static final String PARKED = "parked";

	private String redirectTo;
	private String body;

	private Boolean cloak;
	private Boolean parked;

	private Integer responseCode;

	private DnsRecord record;


	/**
	 * Example: the value "301 target/$$" with path "foo" gives response code 301, cloak and parked
	 * false, and redirectTo "target/foo". Returns null when the value has no space to split on.
	 */
	public static RedirectCommand generateFromDnsLookup(Object redirectString, String path) {

		// Double quotes are removed throughout, and the limit of 2 keeps every space after the
		// first inside the second part.
		String[] parts = redirectString.toString().replace("\"", "").split(" ", 2);

		if (parts == null || parts.length != 2) {
			return null;
		}

		RedirectCommand command = new RedirectCommand();
		// Lower-casing makes "Cloak" or "PARKED" match too; on output they are always written in
		// lower case.
		command.setCloak(parts[0].toLowerCase().equals(CLOAK));
		command.setParked(parts[0].toLowerCase().equals(PARKED));
		if (command.getCloak() || command.getParked()) {
			command.setResponseCode(200);
		} else {
			try {
				command.setResponseCode(Integer.valueOf(parts[0]));
			} catch (Exception e) {
				// A first word that is neither keyword nor an integer, such as "moved", falls back
				// to 500 instead of failing the parse.
				command.setResponseCode(500);
			}
		}

		if (command.getParked()) {
			command.setBody(parts[1]);
		} else {
			command.setRedirectTo(parts[1]);
			// Each "$$" is replaced by the request path, or removed when path is null.
			command.setRedirectTo(command.getRedirectTo().replace("$$", path != null ? path : ""));
		}

		return command;
	}

	/**
	 * Unboxes cloak and parked, so both must be set first, as generateFromDnsLookup does; the
	 * quotes removed during parsing are not restored.
	 */
	public String getRecordContent() {

		StringBuilder sb = new StringBuilder();

		if (getCloak()) {
			sb.append(CLOAK);
		}

		if (getParked()) {
			sb.append(PARKED);
		}

		// The response code is written only when neither keyword was added.
		if (sb.length() == 0) {
			sb.append(getResponseCode());
		}

		sb.append(" " + (getParked() ? body : redirectTo));

		return sb.toString();
	}


	public String getRedirectTo() {
		return redirectTo;
	}

	public void setRedirectTo(String redirectTo) {
    	String myOld = this.redirectTo;
		this.redirectTo = redirectTo;
		changes.firePropertyChange("redirectTo", myOld, redirectTo);
	}

	public Boolean getCloak() {
		return cloak;
	}

	public void setCloak(Boolean cloak) {
    	Boolean myOld = this.cloak;
		this.cloak = cloak;
		changes.firePropertyChange("cloak", myOld, cloak);
	}

	public Integer getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(Integer responseCode) {
    	Integer myOld = this.responseCode;
		this.responseCode = responseCode;
		changes.firePropertyChange("responseCode", myOld, responseCode);
	}

	public Boolean getParked() {
		return parked;
	}

	public void setParked(Boolean parked) {
		Boolean myOld = this.parked;
		this.parked = parked;
		changes.firePropertyChange("parked", myOld, parked);
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
    	String myOld = this.body;
		this.body = body;
		changes.firePropertyChange("body", myOld, body);
	}

	public DnsRecord getRecord() {
		return record;
	}

	public void setRecord(DnsRecord record) {
		DnsRecord myOld = this.record;
		this.record = record;
		changes.firePropertyChange("record", myOld, record);
	}
}
