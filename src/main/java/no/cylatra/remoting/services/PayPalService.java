package no.cylatra.remoting.services;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import no.cylatra.domain.PayPalConfirmation;

/**
 * verify takes a String-to-String map, so a request parameter with several values must be reduced
 * to one before the call. amount is a binary floating-point Double, so a value like 19.99 is not
 * stored exactly, and it needs rounding when turned into text. UnsupportedEncodingException is a
 * subclass of IOException.
 */
public interface PayPalService {
	
	/**
	 * <p>Verifies a request from PayPal</p>
	 * 
	 * @param params
	 * @return the confirmation of the transaction
	 * @throws java.io.IOException
	 */
	public PayPalConfirmation verify(Map<String, String> params) throws IOException;
	
	/**
	 * <p>This will return the link the customer will be directed to be able to make a payment after
	 * having created an order. Includes all the parameters to make PayPal work, and also parameters
	 * for us internally.</p>
	 *
	 * @param amount
	 * @param description
	 * @param returnUrl
	 * @return
	 * @throws java.io.UnsupportedEncodingException
	 */
	public String getPaymentURL(Double amount, String description, String returnUrl) throws UnsupportedEncodingException;

	/**
	 * <p>This will return the link the customer will be directed to be able to make a payment after
	 * having created an order. Includes all the parameters to make PayPal work, and also parameters
	 * for us internally.</p>
	 *
	 * @param amount
	 * @param description
	 * @param returnUrl
	 * @param extraParams
	 * @return
	 * @throws java.io.UnsupportedEncodingException
	 */
	public String getPaymentURL(Double amount, String description, String returnUrl, Map<String, String> extraParams) throws UnsupportedEncodingException;
	
}
