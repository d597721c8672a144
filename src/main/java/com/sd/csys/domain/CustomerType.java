/*
 * Customer type as an id and text pair, built on GenericType.
 */
package com.sd.csys.domain;

public class CustomerType extends GenericType {

	static final long serialVersionUID = 1L;

	public CustomerType() {}

	public CustomerType(Integer id, String text) {
		super(id, text);
	}
}
