package no.cylatra.remoting.services;

/**
 * Returns void and declares no checked exception, so a failed send can reach the caller only as an
 * unchecked exception.
 */
public interface NotifyService {

	/**
	 * Just sends a mail
	 * 
	 * @param to
	 * @param subject
	 * @param message
	 */
	public void mail(String to, String subject, String message);

}
