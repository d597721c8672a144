/*
 * Declares order and order line operations, invoice creation from orders, quote-to-order copying,
 * stock and subscription queries, and sales statistics. Every method is abstract; many take raw
 * HashMap criteria and return raw lists or maps. Some methods declare Spring's unchecked
 * DataAccessException, and the rest can still throw it.
 */
package com.sd.csys.services;

import com.sd.csys.domain.Invoice;
import com.sd.csys.domain.LineItem;
import com.sd.csys.domain.Order;
import com.sd.csys.domain.OrderLineSearch;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;

public interface OrderService 
{
    public List getOrdersByCustomerId(Integer customerId, Integer limit);
    
    /**
     * The two boolean flags are positional and of the same type, so swapping them still compiles.
     */
    public Order getOrderById(Integer orderId, boolean fetchLines, boolean fetchCustomer);
    
    public void moveOpenOrderlinesToOrder(Order order)
    throws DataAccessException;
    
    public void deleteEmptyOrders() 
    throws DataAccessException;
  
    public List getOrderLineItems(Integer orderId);

    /**
     * Overloaded on the argument type: a plain search string or an OrderLineSearch object.
     */
    public List getOrderLineItemsMatching(String searchText);

    public List getOrderLineItemsMatching(OrderLineSearch orderLineSearch);

    public List getInvoicableOrderLinesForOrder(Integer orderId)
    throws DataAccessException;
    
    public void updateOrder(Order order);

    public LineItem getOrderLineItemById(Integer lineItemId);

    public void updateOrderLineItem(LineItem lineItem);

    public Integer insertOrderLineItem(LineItem lineItem);

    public void deleteOrderLineItem(Integer lineItemId);
    
    public Integer insertOrder(Order order);
    
    public void deleteOrder(Integer orderId);
    
    public Order getLastOrderForCustomer(Integer customerId);
    
    public Integer getLastOpenOrderIdForCustomer(Integer customerId) 
    throws DataAccessException;

    public Integer getLastOrderIdForCustomer(Integer customerId) 
    throws DataAccessException;

    public List getOrdersForCustomer(HashMap criteria, int startRow, int rowCount)
    throws DataAccessException;
    
    /**
     * The invoice type is a bare int, so any integer compiles; this interface defines no valid
     * values for it.
     */
    public Integer createInvoice(Invoice invoice, int type)
    throws DataAccessException;
    
    public List getPackinglistLineItems(Integer packinglistId)
    throws DataAccessException;
    
    public void copyQuoteLinesToOrder(HashMap criteria)
    throws DataAccessException;
    
    public List getCustomersWithoutSaleSince(Date dt)
    throws DataAccessException;
    
    public Integer creditOrderLine(Integer lineItemId)
    throws DataAccessException;
    
    public List getStockInfoForOrderline(HashMap criteria)
    throws DataAccessException;
    
    public void changeStockStatus(HashMap criteria)
    throws DataAccessException;
    
    public List getStockInformationForOrderlines(Integer orderId)
    throws DataAccessException;
    
    public List getStockSummaryForOrder(Integer orderId)
    throws DataAccessException;
    
    /**
     * Both sales methods take and return raw HashMaps, so criteria keys and result entries are
     * unchecked at compile time.
     */
    public HashMap getWorkSalesForPersonAndPeriod(HashMap criteria)
    throws DataAccessException;

    public HashMap getSalesForPersonAndPeriod(HashMap criteria)
    throws DataAccessException;
    
    public List getSubscriptionStatusForOrderlines(HashMap criteria)
    throws DataAccessException;
    
    public Integer createOrderFromQuote(Integer orderId)
    throws DataAccessException;

    /**
     * Each element is a raw Map, so callers cast the entries they read.
     */
    public List<Map> getMonthlyStats();
    
    public List<LineItem> getOrderLineItemsBySubscription(Integer subscriptionId);
}
