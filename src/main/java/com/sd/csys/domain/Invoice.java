package com.sd.csys.domain;

import java.util.Calendar;
import java.util.Date;

/**
 * Invoice domain object. Most setters fire a property change on changes. The date setters instead
 * store the value truncated to midnight by flattenDate and fire no event.
 */
public class Invoice extends DomainObject {

	static final long serialVersionUID = 1L;

	public static final int INVOICETYPE_CASH = 1;
	public static final int INVOICETYPE_NORMAL = 2;
	public static final int INVOICETYPE_EMAIL = 3;
	public static final int INVOICETYPE_ONLINE = 4;
	public static final int INVOICETYPE_CREDITNOTE = 7;
	/**
	 * 24*3600*1000 = 86,400,000 ms per day. The product fits in an int, so it cannot overflow
	 * before being widened to long.
	 */
	public static final long mSecsPrDay = 24*3600*1000;
	
	public static final int PAYMENTSTATUS_UNPAID = 0;
	public static final int PAYMENTSTATUS_PAID = 1;
	
	private Integer 	id;
	
    private Order		order			= new Order();
    private Customer	customer		= new Customer();
		
	private Date		invoiceDate;
	private Date 		dueDate;
	private Date		sentDate;
	private Date		paidDate;
	private Integer     statusId;	
	private Integer		invoiceTypeId;	
	private Date		reminder1Date;
	private Date		reminder2Date;
	private Date		debtCollectionWarningDate;
	private Date		debtCollectionWarningDueDate;
	private Date		debtCollectionDate;
	private String	comment;
	private String 	note;
	private Float		vatFactor;
	private Float		reminderCharge;
	private Date 		exportedDate;
	private Float totalSum;
	
	private String cashAsString;
	private Boolean cash;
	private Float totalEarnings;
	private Integer paymentStatusId;
	private Date remainderForfeit;
	
	private Float taxFree;
	private Integer creditedId;
	
	public static final int invoiceFeeProduct = 999999;
	public static final int roundProduct = 999998;
	
	//statistics
	private Float totalPaid;
	private Float totalPaidIntrest;
	private Float invoiceFee;
	private Float sumEx;
	
	private Integer paidDays;
	
	/**
	 * New invoices start as non-cash ("F"), with a zero reminder charge and unpaid. Order and
	 * customer start as empty objects, not null.
	 */
	public Invoice()
	{
		setCash(Boolean.FALSE);
		setReminderCharge(new Float(0f));
		setPaymentStatusId(PAYMENTSTATUS_UNPAID);
	}
	
    public Integer getPaidDays() 
	{
    	// Unpaid invoices report null, not 0.
    	if (paidDate == null)
    		return null;
    	long pDate = paidDate.getTime();
    	long now = new Date().getTime();
    	// The current clock time is compared with the stored paid date, which the setter flattened
    	// to midnight. The result is whole days elapsed, truncated, so 36 hours after that
    	// midnight gives 1.
    	long diff = now - pDate;
    	return new Integer((int)(diff/1000/60/60/24));
	}
    
	public Date getRemainderForfeit()
	{
		return remainderForfeit;
	}

	public void setRemainderForfeit(Date remainderForfeit)
	{
		changes.firePropertyChange("remainderForfeit", this.remainderForfeit, this.remainderForfeit = remainderForfeit);
	}

	public Integer getPaymentStatusId()
	{
		return paymentStatusId;
	}

	public void setPaymentStatusId(Integer paymentStatusId)
	{
		changes.firePropertyChange("paymentStatusId", this.paymentStatusId, this.paymentStatusId = paymentStatusId);
	}

	public Float getInvoiceFee()
	{
		return invoiceFee;
	}

	public void setInvoiceFee(Float invoiceFee)
	{
		changes.firePropertyChange("invoiceFee", this.invoiceFee, this.invoiceFee = invoiceFee);
	}

	public Float getSumEx()
	{
		return sumEx;
	}

	public void setSumEx(Float sumEx)
	{
		changes.firePropertyChange("sumEx", this.sumEx, this.sumEx = sumEx);
	}
    
	public Float getTaxFree()
    {
    	return taxFree;
    }
    
    public void setTaxFree(Float taxFree)
    {
    	changes.firePropertyChange("taxFree", this.taxFree, this.taxFree = taxFree);
    }

    public Boolean getCash()
	{
		return cash;
	}

	public void setCash(Boolean cash)
	{
		changes.firePropertyChange("cash", this.cash, this.cash = cash);
		
		// cash is unboxed here, so null throws NullPointerException after the property change has
		// already fired. cashAsString is kept as "T" or "F" in step with cash, without its own
		// event.
		if (cash)
			cashAsString = "T";
		else
			cashAsString = "F";
	}

	public Float getTotalEarnings()
	{
		return totalEarnings;
	}

	public void setTotalEarnings(Float totalEarnings)
	{
		changes.firePropertyChange("totalEarnings", this.totalEarnings, this.totalEarnings = totalEarnings);
	}

	public String getCashAsString()
	{
		return cashAsString;
	}

	public void setCashAsString(String cashAsString)
	{
		changes.firePropertyChange("cashAsString", this.cashAsString, this.cashAsString = cashAsString);
		// Any value other than exactly "T" sets cash to false. Null throws after cashAsString has
		// been stored and its event fired. cash changes here without an event.
		this.cash = cashAsString.equals("T");
	}

	/**
	 * @return Returns the invoiceTypeId.
	 */
	public Integer getInvoiceTypeId()
	{
		return invoiceTypeId;
	}

	/**
	 * @param invoiceTypeId The invoiceTypeId to set.
	 */
	public void setInvoiceTypeId(Integer invoiceTypeId)
	{
		changes.firePropertyChange("invoiceTypeId", this.invoiceTypeId, this.invoiceTypeId = invoiceTypeId);
	}
		
    public Float getTotalPaid()
	{
		return totalPaid;
	}

	public void setTotalPaid(Float totalPaid)
	{
		changes.firePropertyChange("totalPaid", this.totalPaid, this.totalPaid = totalPaid);
	}

	public Float getTotalPaidIntrest()
	{
		return totalPaidIntrest;
	}

	public void setTotalPaidIntrest(Float totalPaidIntrest)
	{
		changes.firePropertyChange("totalPaidIntrest", this.totalPaidIntrest,
				this.totalPaidIntrest = totalPaidIntrest);
	}

	/**
	 * @return Returns the comment.
	 */
	public String getComment()
	{
		return comment;
	}

	/**
	 * @param comment The comment to set.
	 */
	public void setComment(String comment)
	{
		changes.firePropertyChange("comment", this.comment, this.comment = comment);
	}

	/**
	 * @return Returns the customer.
	 */
	public Customer getCustomer()
	{
		return customer;
	}

	/**
	 * @param customer The customer to set.
	 */
	public void setCustomer(Customer customer)
	{
		changes.firePropertyChange("customer", this.customer, this.customer = customer);
	}

	/**
	 * @return Returns the debtCollectionDate.
	 */
	public Date getDebtCollectionDate()
	{
		return debtCollectionDate;
	}

	/**
	 * @param debtCollectionDate The debtCollectionDate to set.
	 */
	public void setDebtCollectionDate(Date debtCollectionDate)
	{
		this.debtCollectionDate = flattenDate(debtCollectionDate);
	}		
	/**
	 * @return Returns the debtCollectionWarningDate.
	 */
	public Date getDebtCollectionWarningDate()
	{
		return debtCollectionWarningDate;
	}
	/**
	 * @param debtCollectionWarningDate The debtCollectionWarningDate to set.
	 */
	public void setDebtCollectionWarningDate(Date debtCollectionWarningDate)
	{
		this.debtCollectionWarningDate = flattenDate(debtCollectionWarningDate);
	}
	
	public Date getDebtCollectionWarningDueDate()
	{
		return debtCollectionWarningDueDate;
	}
	
	/**
	 * @param debtCollectionWarningDueDate The debtCollectionWarningDueDate to set.
	 */
	public void setDebtCollectionWarningDueDate(Date debtCollectionWarningDueDate)
	{
		this.debtCollectionWarningDueDate = flattenDate(debtCollectionWarningDueDate);
	}
	
	/**
	 * @return Returns the dueDate.
	 */
	public Date getDueDate()
	{
		return dueDate;
	}
	/**
	 * @param dueDate The dueDate to set.
	 */
	public void setDueDate(Date dueDate)
	{
		this.dueDate = flattenDate(dueDate);
	}
	
	/**
	 * Returns a new Date at 00:00:00.000 of the same day in the default time zone. Null gives
	 * null, and the argument is not modified.
	 */
	public Date flattenDate(Date theDate)
	{
		if (theDate == null)
		{
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(theDate);
		cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        return cal.getTime();
	}
	
	/**
	 * @return Returns the dueDays. Returns the intrest days if the invoice has been paid
	 */
	public int getDueDays()
	{
		// Once the invoice is paid, this reports the days late at payment (paid date minus due
		// date), not the days counted from today.
		if (paidDate != null)
		{
			return getIntrestDays();
		}
		// invoiceDate is not used below but must be set, otherwise 0 is returned.
		if ((dueDate == null) || (invoiceDate == null))
		{
			return 0;
		}
		
		long diff = (flattenDate(new Date())).getTime() - (flattenDate(dueDate)).getTime();
		
		// Both dates are midnights, so the quotient is rounded to whole days: a day across a
		// daylight saving change has 23 or 25 hours. Due 10 days ago: 864,000,000 / 86,400,000 =
		// 10. The result is negative before the due date.
		Float diffFloat = new Float(Math.round((double) diff/mSecsPrDay));
		
		return (diffFloat.intValue());
	}
	
	/**
	 * @return Returns the days past the debt collection warning due date
	 */
	public int getWarningDueDays()
	{	
		// As in getDueDays, a missing invoiceDate also yields 0. The result is negative while the
		// warning due date is still ahead.
		if ((debtCollectionWarningDueDate == null) || (invoiceDate == null))
		{
			return 0;
		}
		
		long diff = (flattenDate(new Date())).getTime() - ((flattenDate(debtCollectionWarningDueDate)).getTime());
		
		Float diffFloat = new Float(Math.round((double) diff/mSecsPrDay));
		
		return (diffFloat.intValue());
	}	
	/**
	 * @return Returns the exportedDate.
	 */
	public Date getExportedDate()
	{
		return exportedDate;
	}
	/**
	 * @param exportedDate The exportedDate to set.
	 */
	public void setExportedDate(Date exportedDate)
	{
		this.exportedDate = flattenDate(exportedDate);
	}
	/**
	 * @return Returns the id.
	 */
	public Integer getId()
	{
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(Integer id)
	{
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	
	/**
	 * @return Returns the intrestDays.
	 * It is 0 when the invoice has not been paid.
	 */
	public Integer getIntrestDays()
	{		
		// Negative when paid before the due date. Due on the 1st and paid on the 4th gives 3.
		if ((dueDate == null) || (paidDate == null))
		{
			return 0;
		}
		
		long diff = (flattenDate(paidDate)).getTime() - (flattenDate(dueDate)).getTime();
		
		Float diffFloat = new Float(Math.round((double) diff/mSecsPrDay));
		
		return (diffFloat.intValue());
	}
	/**
	 * @return Returns the invoiceDate.
	 */
	public Date getInvoiceDate()
	{
		return invoiceDate;
	}
	/**
	 * @param invoiceDate The invoiceDate to set.
	 */
	public void setInvoiceDate(Date invoiceDate)
	{
		this.invoiceDate = flattenDate(invoiceDate);
	}
	/**
	 * @return Returns the note.
	 */
	public String getNote()
	{
		return note;
	}
	/**
	 * @param note The note to set.
	 */
	public void setNote(String note)
	{
		changes.firePropertyChange("note", this.note, this.note = note);
	}
	
	/**
	 * @return Returns the order.
	 */
	public Order getOrder()
	{
		return order;
	}
	/**
	 * @param order The order to set.
	 */
	public void setOrder(Order order)
	{
		changes.firePropertyChange("order", this.order, this.order = order);
	}
	/**
	 * @return Returns the paidDate.
	 */
	public Date getPaidDate()
	{
		return paidDate;
	}
	/**
	 * @param paidDate The paidDate to set.
	 */
	public void setPaidDate(Date paidDate)
	{
		this.paidDate = flattenDate(paidDate);
	}
	
	/**
	 * @return Compute and return a check digit for the total sum.
	 * Algorithm is: 
	 * "Luhn" / "Modul 10" algorithm with weights "21"
	 */
	public String getTotalSumControl()
	{
		try{
			int[][] luhn =
		      {{0,1,2,3,4,5,6,7,8,9},
		      {0,2,4,6,8,1,3,5,7,9}};
			
			int p = 0;
			int v = 0;
			
			String number;
			if (getTotalSum() == null)
				number = "0"; //no total sum
			else
				number = String.valueOf(getTotalSum().intValue());
			
			
			// Digits are walked from the right, and p alternates 1,0,1,... The rightmost digit
			// uses row 1 (doubled with its digits summed, e.g. 7 -> 14 -> 5) and the next uses row
			// 0. For 1234: 8+3+4+1 = 16.
			for (int x=number.length(); x > 0; )
		    {
		      p=-p+1;
		      v+=luhn[p&1][number.charAt(--x)-'0'];
		    }

			// The check digit brings the sum up to a multiple of 10, so 16 gives 4. A sum already
			// divisible by 10 gives 0 through the outer % 10.
			return String.valueOf((10-v%10)%10);
		}catch (Exception e)
		{
			return "";
		}		
	}
	
	/**
	 * @return Compute and return the KID with its check digit.
	 * Algorithm is: 
	 * "Luhn" / "Modul 10" algorithm with weights "21"
	 */
	public String getKid()
	{
		try{
			int[][] luhn =
		      {{0,1,2,3,4,5,6,7,8,9},
		      {0,2,4,6,8,1,3,5,7,9}};
			
			int p = 0;
			int v = 0;
					
			// Customer id and invoice id are each zero-padded to 6 digits. Longer ids are kept
			// whole, which lengthens the KID. Customer 42 and invoice 7 give "000042000007" with
			// digit sum 5+4+4 = 13, so the KID is "0000420000077".
			String number = fyllNuller(6, getCustomer().getId().toString());
			number += fyllNuller(6, getId().toString());
			
			for (int x=number.length(); x > 0; )
		    {
		      p=-p+1;
		      v+=luhn[p&1][number.charAt(--x)-'0'];
		    }

			number += String.valueOf((10-v%10)%10);
			return number;
		}catch (Exception e)
		{
			return "";
		}		
	}
	
	/**
	 * Left-pads with zeros up to lengde. Strings already that long or longer are returned
	 * unchanged.
	 */
	private String fyllNuller(int lengde, String streng)
	{
		while (streng.length() < lengde)
		{
			streng = "0" + streng;
		}		
		return streng;
	}

	public Integer getCreditedId()
	{
		return creditedId;
	}

	public void setCreditedId(Integer creditedId)
	{
		changes.firePropertyChange("creditedId", this.creditedId,
				this.creditedId = creditedId);
	}
	
	public Date getReminder1Date()
	{
		return reminder1Date;
	}
	public void setReminder1Date(Date reminder1Date)
	{
		this.reminder1Date = flattenDate(reminder1Date);
	}
    /**
     * @return Returns the reminder2Date.
     */
    public Date getReminder2Date()
    {
        return reminder2Date;
    }
    

	/**
	 * @param reminder2Date The reminder2Date to set.
	 */
	public void setReminder2Date(Date reminder2Date)
	{
		this.reminder2Date = flattenDate(reminder2Date);
	}
	
	public Float getReminderCharge()
	{
		return reminderCharge;
	}
	public void setReminderCharge(Float reminderCharge)
	{
		changes.firePropertyChange("reminderCharge", this.reminderCharge, this.reminderCharge = reminderCharge);
	}
	/**
	 * @return Returns the sentDate.
	 */
	public Date getSentDate()
	{
		return sentDate;
	}
	/**
	 * @param sentDate The sentDate to set.
	 */
	public void setSentDate(Date sentDate)
	{
		this.sentDate = flattenDate(sentDate);
	}
	/**
	 * @return Returns the statusId.
	 */
	public Integer getStatusId()
	{
		return statusId;
	}
	/**
	 * @param statusId The statusId to set.
	 */
	public void setStatusId(Integer statusId)
	{
		changes.firePropertyChange("statusId", this.statusId, this.statusId = statusId);
	}
	
	public Float getTotalSum()
	{
		return this.totalSum;
	}
	
	public void setTotalSum(Float totalSum)
	{
		changes.firePropertyChange("totalSum", this.totalSum, this.totalSum = totalSum);
	}
	
	/**
	 * @return Returns the vatFactor.
	 */
	public Float getVatFactor()
	{
		return vatFactor;
	}
	/**
	 * @param vatFactor The vatFactor to set.
	 */
	public void setVatFactor(Float vatFactor)
	{
		changes.firePropertyChange("vatFactor", this.vatFactor, this.vatFactor = vatFactor);
	}
	
	
}
