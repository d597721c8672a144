/*
 * Holds one amount booked against a customer and an invoice for a year and month, with a type, a
 * description, a kredinor id, valuta and register dates, and the invoice ids it moves to and from.
 * Setters report each change, old value then new, through the inherited changes object. toString
 * turns the record into one semicolon-separated line of its thirteen fields.
 */
package com.sd.csys.domain;

import java.text.SimpleDateFormat;
import java.util.Date;

public class KredinorNeg extends DomainObject {

	static final long serialVersionUID = 1L;

	
	private Integer customerId;
	private String customerName;
	private Integer invoiceId;
	private Integer year;
	private Integer month;	
	private String negType;
	private String description;
	private Integer kredinorId;
	private Date valutaDate;
	private Date registerDate;	
	private Float amount;
	private Integer moveToInvoice;
	private Integer moveFromInvoice;
	
	@Override
	public String toString()
	{
		// A fresh formatter is made on each call, since SimpleDateFormat keeps state while
		// formatting and must not be shared across threads. The pattern gives a two-digit day and
		// month and a four-digit year, separated by dots.
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
		
		// A missing date stays null and prints as the text "null", as any other null field does,
		// because string concatenation renders null that way.
		String valutaDateString = null;
		String registerDateString = null;
		
		if (valutaDate != null) 
			valutaDateString = sdf.format(valutaDate);
		
		if (registerDate != null) 
			registerDateString = sdf.format(registerDate);
			
		// Twelve semicolons join the thirteen fields in declaration order. Amount uses Float's
		// text form, so 1250.5f prints as 1250.5 and 100f as 100.0.
		return customerId + ";" + customerName + ";" + invoiceId + ";" 
		+ year + ";" + month + ";" + negType + ";" + description + ";" + kredinorId 
		+ ";" + valutaDateString + ";" + registerDateString + ";" + amount + ";" + 
		moveToInvoice + ";" + moveFromInvoice;
	}
	
	public Float getAmount()
	{
		return amount;
	}

	public void setAmount(Float amount)
	{
		changes.firePropertyChange("amount", this.amount,
				this.amount = amount);
	}

	public Integer getCustomerId() 
	{
		return customerId;
	}
	public void setCustomerId(Integer customerId) 
	{
		changes.firePropertyChange("customerId", this.customerId,
				this.customerId = customerId);
	}
	
	public String getCustomerName()
	{
		return customerName;
	}

	public void setCustomerName(String customerName)
	{
		changes.firePropertyChange("customerName", this.customerName,
				this.customerName = customerName);
	}

	public String getDescription() 
	{
		return description;
	}
	public void setDescription(String description) 
	{
		changes.firePropertyChange("description", this.description,
				this.description = description);
	}
	public Integer getInvoiceId() 
	{
		return invoiceId;
	}
	public void setInvoiceId(Integer invoiceId) 
	{
		changes.firePropertyChange("invoiceId", this.invoiceId,
				this.invoiceId = invoiceId);
	}
	
	
	public Integer getKredinorId()
	{
		return kredinorId;
	}

	public void setKredinorId(Integer kredinorId)
	{
		changes.firePropertyChange("kredinorId", this.kredinorId,
				this.kredinorId = kredinorId);
	}

	public Integer getMonth() 
	{
		return month;
	}
	public void setMonth(Integer month) 
	{
		changes.firePropertyChange("month", this.month,
				this.month = month);
	}
	public String getNegType() 
	{
		return negType;
	}
	public void setNegType(String negType) 
	{
		changes.firePropertyChange("negType", this.negType,
				this.negType = negType);
	}
	public Date getRegisterDate() 
	{
		return registerDate;
	}
	/**
	 * Dates are stored as given, time of day included; toString prints only the day part.
	 */
	public void setRegisterDate(Date registerDate)
	{
		changes.firePropertyChange("registerDate", this.registerDate,
				this.registerDate = registerDate);
	}
	public Date getValutaDate() 
	{
		return valutaDate;
	}
	public void setValutaDate(Date valutaDate) 
	{
		changes.firePropertyChange("valutaDate", this.valutaDate,
				this.valutaDate = valutaDate);
	}
	public Integer getYear() 
	{
		return year;
	}
	public void setYear(Integer year) 
	{
		changes.firePropertyChange("year", this.year,
				this.year = year);
	}

	public Integer getMoveFromInvoice()
	{
		return moveFromInvoice;
	}

	public void setMoveFromInvoice(Integer moveFromInvoice)
	{
		changes.firePropertyChange("moveFromInvoice", this.moveFromInvoice,
				this.moveFromInvoice = moveFromInvoice);
	}

	public Integer getMoveToInvoice()
	{
		return moveToInvoice;
	}

	public void setMoveToInvoice(Integer moveToInvoice)
	{
		changes.firePropertyChange("moveToInvoice", this.moveToInvoice,
				this.moveToInvoice = moveToInvoice);
	}
}
