/*
 * Declares HTTP GET and POST calls that return raw HashMap results.
 */
package no.cylatra.remoting.services;

import java.util.HashMap;

public interface NetworkService {

	public HashMap httpGET(String url);
	
	public HashMap httpPOST(String url, String body);

}
