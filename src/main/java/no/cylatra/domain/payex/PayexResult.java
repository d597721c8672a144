/*
 * Base for Payex call results, holding the success flag, error details and a session reference,
 * with a setter per field that reports each change through the changes object inherited from
 * DomainObject. Subclasses add their own fields and extend toString by appending to this text.
 */
package no.cylatra.domain.payex;

import no.cylatra.domain.DomainObject;

public abstract class PayexResult extends DomainObject
{
    @SuppressWarnings("hiding")
	static final long serialVersionUID = 1L;

    public PayexResult ()
    {
    }

    @Override
    public String toString ()
    {
        // sessionRef is left out of this text; PayexInitializeResult prints its own copy.
        return
            "Success: " + this.success
            + "\n" + "Description: " + this.description
            + "\n" + "ErrorCode: " + this.errorCode
            + "\n" + "ParamName: " + this.paramName
            + "\n" + "ThirdPartyError: " + this.thirdPartyError;
    }

    /**
     * A Boolean rather than a boolean, so null stands for not set, apart from false.
     */
    private Boolean success;

    public Boolean getSuccess ()
    {
        return success;
    }

    public void setSuccess (Boolean success)
    {
        // Java evaluates the arguments left to right, so the old value is read before the
        // assignment runs and the event carries both the previous and the new value; every setter
        // here follows this pattern.
        this.changes.firePropertyChange("success", this.success, this.success=success);
    }

    private String description;

    public String getDescription ()
    {
        return description;
    }

    public void setDescription (String description)
    {
        this.changes.firePropertyChange("description", this.description, this.description=description);
    }

    private String errorCode;

    public String getErrorCode ()
    {
        return errorCode;
    }

    public void setErrorCode (String errorCode)
    {
        this.changes.firePropertyChange("errorCode", this.errorCode, this.errorCode=errorCode);
    }

    private String paramName;

    public String getParamName ()
    {
        return paramName;
    }

    public void setParamName (String paramName)
    {
        this.changes.firePropertyChange("paramName", this.paramName, this.paramName=paramName);
    }

    private String thirdPartyError;

    public String getThirdPartyError ()
    {
        return thirdPartyError;
    }

    public void setThirdPartyError (String thirdPartyError)
    {
        this.changes.firePropertyChange("thirdPartyError", this.thirdPartyError, this.thirdPartyError=thirdPartyError);
    }

    private String sessionRef;

    public String getSessionRef ()
    {
        return sessionRef;
    }

    public void setSessionRef (String sessionRef)
    {
        this.changes.firePropertyChange("sessionRef", this.sessionRef, this.sessionRef=sessionRef);
    }
}
