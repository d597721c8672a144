/*
 * Pairs an IP address string with a port number. The two-argument constructor sets both fields
 * directly without firing change events, while the setters report each change.
 */
package no.cylatra.domain;

@SuppressWarnings("serial")
public class ConnectionInfo extends DomainObject {

	static final long serialVersionUID = 1l;
	
	private String ip;
	private Integer port;
	
	public ConnectionInfo() {}
	
	public ConnectionInfo(String ip, Integer port) {
		this.ip=ip;
		this.port=port;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		changes.firePropertyChange("port", this.port, this.port=port);
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		changes.firePropertyChange("ip", this.ip, this.ip=ip);
	}
	
}
