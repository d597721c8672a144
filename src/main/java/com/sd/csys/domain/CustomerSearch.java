/*
 * Carries the criteria for a customer search: name and email patterns, phone, owner, customer
 * type, region, flags and an invoice date range. The two-string constructor turns free text into
 * these patterns. The other criteria are public fields, and only the invoice dates report changes
 * through the inherited changes object.
 */
package com.sd.csys.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class CustomerSearch extends DomainObject {
	
	static final long serialVersionUID = 1L;
	public List nameSearch = new ArrayList();
	public String phoneSearch;
	public Integer owner;
	public String emailSearch;
	public Boolean emailInvoice;
	public Integer customerTypeId;
	public Boolean mailinglist;
	public String region;
	/**
	 * Field initializers run before a constructor body, so the Boolean constructor replaces this
	 * false, even with null.
	 */
	public Boolean onlySubscriptionCustomers = false;
	private java.util.Date invoiceFrom;
	private java.util.Date invoiceTo;
	

	public java.util.Date getInvoiceFrom() {
		return invoiceFrom;
	}
	public void setInvoiceFrom(java.util.Date invoiceFrom) {
		changes.firePropertyChange("invoiceFrom", this.invoiceFrom, this.invoiceFrom = invoiceFrom);
	}
	public java.util.Date getInvoiceTo() {
		return invoiceTo;
	}
	public void setInvoiceTo(java.util.Date invoiceTo) {
		changes.firePropertyChange("invoiceTo", this.invoiceTo, this.invoiceTo = invoiceTo);
	}
	public CustomerSearch(Boolean onlySubscriptionCustomers) {
		this.onlySubscriptionCustomers = onlySubscriptionCustomers;
	}
	public CustomerSearch() {
		
	}
	/**
	 * Example: "12:smith a@b" with phone "55" gives owner 12, nameSearch ["%smith%"] and
	 * emailSearch "%a@b%"; phoneSearch stays "55" unwrapped.
	 */
	public CustomerSearch(String nameSearch, String phone) {
		this.phoneSearch = phone;
		if(nameSearch!=null) {
			// an optional "<ownerId>:" prefix restricts the search to that owner
			int index = nameSearch.indexOf(":");
			if(index>-1) {
				// If the prefix is not a number, valueOf throws before the text is cut, so owner
				// stays null and "x:smith" is kept whole as one token.
				try {
					owner = Integer.valueOf(nameSearch.substring(0,index));
					nameSearch = nameSearch.substring(index+1);
				}
				catch(Exception e) {}
			}
			StringTokenizer st = new StringTokenizer(nameSearch," ", false);
			while(st.hasMoreTokens()) {
				String token = st.nextToken();
				// Any token containing @ becomes the email pattern, and a later one replaces an
				// earlier one.
				if(token.indexOf("@")>-1) {
					emailSearch = "%"+token+"%";
				}
				else {
					this.nameSearch.add("%"+token+"%");
				}
			}
		}
	}
	public Boolean getOnlySubscriptionCustomers() {
		return onlySubscriptionCustomers;
	}
	public Integer getOwner() {
		return owner;
	}
	public List getNameSearch() {
		return nameSearch;
	}
	public String getEmailSearch() {
		return emailSearch;
	}
	public String getPhoneSearch() {
		// The % wrapping is added on each read and is not stored.
		if(phoneSearch!=null) {
			return "%"+phoneSearch+"%";
		}
		else {
			return null;
		}
	}
	public Integer getCustomerTypeId() {
		return customerTypeId;
	}
	public Boolean getEmailInvoice() {
		return emailInvoice;
	}
	public Boolean getMailinglist() {
		return mailinglist;
	}
	public String getRegion() {
		return region;
	}
	
	
	
}
