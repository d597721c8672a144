/*
 * Holds the outcome of a Payex initialize call: a redirect URL, an order reference and a session
 * reference on top of the shared PayexResult fields, with each setter reporting its change through
 * the inherited changes object.
 */
package no.cylatra.domain.payex;

public class PayexInitializeResult extends PayexResult
{
    @SuppressWarnings("hiding")
	static final long serialVersionUID = 1L;

    public PayexInitializeResult ()
    {
    }

    @Override
    public String toString ()
    {
        return super.toString()
            + "\n" + "RedirectUrl: " + this.redirectUrl
            + "\n" + "OrderRef: " + this.orderRef
            + "\n" + "SessionRef: " + this.sessionRef;
    }

    private String redirectUrl;

    public String getRedirectUrl ()
    {
        return redirectUrl;
    }

    public void setRedirectUrl (String redirectUrl)
    {
        this.changes.firePropertyChange("redirectUrl", this.redirectUrl, this.redirectUrl=redirectUrl);
    }

    private String orderRef;

    public String getOrderRef ()
    {
        return orderRef;
    }

    public void setOrderRef (String orderRef)
    {
        this.changes.firePropertyChange("orderRef", this.orderRef, this.orderRef=orderRef);
    }

    /**
     * Shadows the private sessionRef in PayexResult: the overridden accessors below read and write
     * only this field, so the base field stays untouched on instances of this class.
     */
    private String sessionRef;

    @Override
    public String getSessionRef ()
    {
        return sessionRef;
    }

    @Override
    public void setSessionRef (String sessionRef)
    {
        this.changes.firePropertyChange("sessionRef", this.sessionRef, this.sessionRef=sessionRef);
    }
}
