package no.cylatra.local.services;

/**
 * Head of all local implementations that are desperate for info by a human.
 *
 */
public interface LocalService {

    /**
     * Pop up the message on the user interface, or send by e-mail.
     *
     * @param title
     * @param message
     * @param email
     */
    public void popupOrMail(String title, String message, String email);
}
