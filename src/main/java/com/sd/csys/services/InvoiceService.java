/*
 * Declares invoice reads, totals, updates and crediting, invoice history entries, payments and
 * their searches, and export and reminder runs. Every method is abstract; totals come back as
 * Float wrappers, filters arrive as raw HashMaps or a Map, and most lists are raw. All but two
 * methods declare Spring's unchecked DataAccessException, which callers are not forced to catch.
 */
package com.sd.csys.services;

import com.sd.csys.domain.Invoice;
import com.sd.csys.domain.InvoiceHistory;
import com.sd.csys.domain.OldInvoice;
import com.sd.csys.domain.Payment;
import com.sd.csys.domain.PaymentSummary;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;

public interface InvoiceService 
{
    public List getInvoiceListForOrder(Integer orderId)
    throws DataAccessException;
    
    public List getExportedInvoicesOnDay(Date date)
    throws DataAccessException;
    
    public Float getExportedInvoiceSumonDay(Date date)
    throws DataAccessException;
    
    /**
     * Takes its arguments in a raw HashMap rather than as parameters, so the keys are not checked
     * at compile time.
     */
    public void setExportedDateForInvoice(HashMap args) 
    throws DataAccessException;
    
    /**
     * Both flags are Boolean wrappers, so null is a third possible value alongside true and false.
     */
    public List getNonExportedInvoices(Boolean paper, Boolean email)
    throws DataAccessException;

    /**
     * Float results may be null, and unboxing a null into a primitive float throws
     * NullPointerException.
     */
    public Float getTotalVatForInvoice(Integer invoiceId)
    throws DataAccessException;
    
    public Float getSumExForInvoice(Integer invoiceId)
    throws DataAccessException;

    public Float getTotalPaymentForInvoice(Integer invoiceId)
    throws DataAccessException;
    
    public Float getTotalIntrestPaidForInvoice(Integer invoiceId)
    throws DataAccessException;

    /**
     * Overloaded: this form pages with a primitive int start row and row count, while the next
     * takes only the criteria map.
     */
    public List getInvoices(HashMap criteria, int startRow, int rowCount)
    throws DataAccessException;
    
    public List getInvoices(HashMap criteria)
    throws DataAccessException;

    public List getOrderLineItemsForInvoice(Integer invoiceId)
    throws DataAccessException;

    public Invoice getInvoiceById (Integer invoiceId)
    throws DataAccessException;
    
    public void updateInvoice(Invoice invoice)
    throws DataAccessException;
    
    public Integer fullCreditInvoice(Integer invoiceId)
    throws DataAccessException;
    
    /**
     * Takes no input and returns a raw HashMap, so callers must know the keys and cast the values.
     */
    public HashMap importOcr()
    throws DataAccessException;
    
    public OldInvoice getOldInvoice (Integer invoiceId)
    throws DataAccessException;
    
    public Integer insertInvoice(Invoice invoice)
    throws DataAccessException;
    
    public void sendInvoiceReminders()
    throws DataAccessException;
    
    public InvoiceHistory getInvoiceHistoryById(Integer invoiceHistoryId)
    throws DataAccessException;
    
    public List getInvoiceHistoryByInvoice(Integer invoiceId)
    throws DataAccessException;
    
    public Integer insertInvoiceHistory(InvoiceHistory invoiceHistory)
    throws DataAccessException;
    
    public void updateInvoiceHistory(InvoiceHistory invoiceHistory)
    throws DataAccessException;
    
    public void deleteInvoiceHistory(Integer invoiceHistoryId)
    throws DataAccessException;
    
    public Payment getPaymentById(Integer paymentId)
    throws DataAccessException;
    
    public Payment getPaymentByTxnId(String txnId)
    throws DataAccessException;
    
    public List getPaymentByInvoice(Integer invoiceId)
    throws DataAccessException;
    
    public List getLostPayments(HashMap criteria)
    throws DataAccessException;

    public Integer insertPayment(Payment payment)
    throws DataAccessException;
    
    public void updatePayment(Payment payment)
    throws DataAccessException;
    
    public void deletePayment(Integer paymentId)
    throws DataAccessException;
    
    public List getPayments(HashMap criteria)
    throws DataAccessException;
    
    public List getUnusedPaymentsForCustomer(Integer customerId)
    throws DataAccessException;

    public Float getPendingAccountInvoiceSum(Integer customerId);

    /**
     * Accepts any Map and returns a typed list, unlike the raw HashMap criteria elsewhere in this
     * interface.
     */
    public List<PaymentSummary> getPaymentSummary(Map criteria);
}
