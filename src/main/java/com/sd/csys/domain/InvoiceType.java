/*
 * Describes an invoice type by id, text, fee and a cash flag, which is also held as the string "T"
 * or "F". Each setter reports its change through the inherited changes object.
 */
package com.sd.csys.domain;

public class InvoiceType extends DomainObject
{
	static final long serialVersionUID = 1L; 
	private Integer id;	
	private String text;
	private Float fee;
    private Boolean cash;
    private String cashAsString;
    
    public Boolean getCash()
	{
		return this.cash;
	}

	/**
	 * Keeps cashAsString in step with cash. The argument must not be null, because the if unboxes
	 * it.
	 */
	public void setCash(Boolean cash)
	{
		changes.firePropertyChange("cash", this.cash, this.cash = cash);
		
		if (cash)
			cashAsString = "T";
		else
			cashAsString = "F";
	}

    public String getCashAsString()
	{
		return this.cashAsString;
	}

	/**
	 * Only exactly "T" sets cash true, so "t" and "F" both give false. A null string throws at
	 * equals.
	 */
	public void setCashAsString(String cashAsString)
	{
		changes.firePropertyChange("cashAsString", this.cashAsString, this.cashAsString = cashAsString);
		this.cash = cashAsString.equals("T");
	}
	public Float getFee()
	{
		return fee;
	}
	public void setFee(Float fee)
	{
		changes.firePropertyChange("fee", this.fee, this.fee = fee);
	}
	public Integer getId()
	{
		return id;
	}
	public void setId(Integer id)
	{
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	public String getText()
	{
		return text;
	}
	public void setText(String text)
	{
		changes.firePropertyChange("text", this.text, this.text = text);
	}
	
	
	
}
