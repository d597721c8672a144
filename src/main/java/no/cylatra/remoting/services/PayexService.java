package no.cylatra.remoting.services;

import no.cylatra.domain.payex.PayexCancelResult;
import no.cylatra.domain.payex.PayexCaptureResult;
import no.cylatra.domain.payex.PayexCompleteResult;
import no.cylatra.domain.payex.PayexCreditResult;
import no.cylatra.domain.payex.PayexInitializeResult;

/**
 * Every method declares plain Exception, so callers must catch it broadly. test and autoCapture
 * are boxed Booleans, so null passes the signature, and the interface gives it no meaning. Amounts
 * are Doubles, subject to binary rounding. initialize puts amount before orderId, while capture
 * and credit share the order test, transactionId, amount. complete, capture, cancel and credit all
 * identify the transaction by the same String.
 */
public interface PayexService {

	/**
	 * <p>Used to initialize a transaction with Payex. Will always return a response even if the
	 * request failed. So check {@code status} for success or failure. The provided
	 * amount will be in main currency. If result is successful
	 * then this will return the url to redirect to for payment (Payment gateway url).
	 * Order reference and other parameters are not stored by this call. So make sure the
	 * caller does what's necessary to keep them stored. Redirect to {@code returnUrl} and {@code cancelUrl}
	 * are returned.</p>
	 *
	 * <p>The data is filtered and validated before action is taken, but the SOAP request
	 * itself could fail if communication fails.</p>
	 * 
	 * @param test will tell whether to run call to test server or production server.
	 * @param autoCapture if true, will automatically capture money when returning to return url.
	 * @param amount amount to pay in main currency
	 * @param orderId the service will generate a reference number, but this can be your own order id as well
	 * @return payment gateway url if successful or error message if not
	 * @throws Exception
	 */
	public PayexInitializeResult initialize(Boolean test, Boolean autoCapture, Double amount, Integer orderId, String returnUrl, String cancelUrl, String description) throws Exception;

	/**
	 * <p>Used to complete a transaction after it has been initiated. Should be called after
	 * successful return from payment gateway. If {@code autoCapture} was true in the initialize
	 * call, the order will also be captured at the bank and money will be transfered to your
	 * account without calling the capture call. Should be called on both return url and cancel
	 * url as their responsibilities are different.</p>
	 * 
	 * @param test will tell whether to run call to test server or production server.
	 * @param transactionId the reference returned from the initialize call
	 * @throws Exception
	 */
	public PayexCompleteResult complete(Boolean test, String transactionId) throws Exception;

	/**
	 * <p>Used to capture an authorized order. Can be run only on orders already <i>authorized</i>
	 * but also in some cases already <i>captured</i>. If you've already run the complete
	 * call on this transaction and {@code autoCapture} was set to true, this is not necessary.
	 * Money will be transfered to your bank account ready for you to grab.</p>
	 * 
	 * @param test will tell whether to run call to test server or production server.
	 * @param transactionId the id returned from payex. This should have been stored
	 * @param amount the amount to capture in main currency. Can be modified to less than initial amount.
	 * @return
	 * @throws Exception
	 */
	public PayexCaptureResult capture(Boolean test, String transactionId, Double amount) throws Exception;

	/**
	 * <p>Will cancel a payment. Mainly used for subscriptions</p>
	 * 
	 * @param test will tell whether to run call to test server or production server.
	 * @param transactionId the transaction to cancel.
	 * @return
	 * @throws Exception
	 */
	public PayexCancelResult cancel(Boolean test, String transactionId) throws Exception;

	/**
	 * <p>Remember to check even if an exception is not thrown because there could be an error code</p>
	 * 
	 * @param test will tell whether to run call to test server or production server.
	 * @param amount The amount is measured in the smallest monetary unit of the currency being charged
	 * @param transactionId The reference from the original transaction when using the "Capture"
	 * @return the result of the credit operation
	 */
	public PayexCreditResult credit(Boolean test, String transactionId, Double amount) throws Exception;

}
