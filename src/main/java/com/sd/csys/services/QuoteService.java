/*
 * Declares quote and quote line item operations, lookups by customer and by text search, and the
 * last quote id for a customer. Every method is abstract and declares Spring's unchecked
 * DataAccessException, so callers are not forced to catch it.
 */
package com.sd.csys.services;

import com.sd.csys.domain.LineItem;
import com.sd.csys.domain.Quote;

import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface QuoteService 
{
    /**
     * The limit is an Integer wrapper, so null compiles as an argument.
     */
    public List getQuotesByCustomerId(Integer customerId, Integer limit) 
    throws DataAccessException;
    
    public List getQuotesForCustomer(HashMap criteria)
    throws DataAccessException;

    /**
     * The includeLineItems flag is a primitive boolean, so callers must always pass true or false.
     */
    public Quote getQuoteById(Integer quoteId, boolean includeLineItems)
    throws DataAccessException;
  
    public List getQuoteLineItems(Integer quoteId)
    throws DataAccessException;

    public List getQuoteLineItemsMatching(String searchString)
    throws DataAccessException;

    public void updateQuote(Quote quote)
    throws DataAccessException;
    
    public LineItem getQuoteLineItemById(Integer lineItemId)
    throws DataAccessException;
    
    public void updateQuoteLineItem(LineItem lineItem)
    throws DataAccessException;
    
    public Integer insertQuoteLineItem(LineItem lineItem)
    throws DataAccessException;
    
    public void deleteQuoteLineItem(Integer lineItemId)
    throws DataAccessException;
    
    public Integer insertQuote(Quote quote)
    throws DataAccessException;

    public void deleteQuote(Integer quoteId)
    throws DataAccessException;
    
    public Integer getLastQuoteIdForCustomer(Integer customerId) 
    throws DataAccessException;
}
