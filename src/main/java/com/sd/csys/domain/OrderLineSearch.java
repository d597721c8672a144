/*
 * Turns a typed search string into order-line criteria: a trailing ":number" sets customerId, an
 * integer first part sets productId, and each space-separated word becomes a %-wrapped keyWords
 * entry.
 */
package com.sd.csys.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class OrderLineSearch extends DomainObject {

	static final long serialVersionUID = 1L;

	public List keyWords = new ArrayList();

	public Integer customerId;

	public Integer productId;

	public Boolean isInvoiced = null;

	public OrderLineSearch() {

	}

	/**
	 * Example: "12 red:34" gives customerId 34, no productId as "12 red" is not an integer, and
	 * keyWords "%12%", "%red%"; a non-integer last part leaves the whole string, colons included,
	 * as the words.
	 */
	public OrderLineSearch(String keywords) {
		String[] elements = keywords.split(":");

		// see if customer is given
		if (elements.length > 1) {
			try {
				customerId = Integer.valueOf(elements[elements.length - 1]);
				keywords = elements[0];
			} catch (Exception e) {
			}
		} else {
			keywords = elements[0];
		}
		// if product
		try {
			productId = Integer.valueOf(elements[0]);
		} catch (Exception e) {
		}

		StringTokenizer splitter = new StringTokenizer(keywords, " ", false);
		while (splitter.hasMoreTokens()) {
			keyWords.add("%" + splitter.nextToken() + "%");
		}

	}

	public Boolean getIsInvoiced() {
		return isInvoiced;
	}

	public List getkeyWords() {
		return keyWords;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public Integer getProductId() {
		return productId;
	}

}
