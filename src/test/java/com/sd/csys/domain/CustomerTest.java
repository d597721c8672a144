/*
 * Checks the normalizing setters and getters of Customer, its yes/no conversions in string and
 * integer form, and its id-based equality.
 */
package com.sd.csys.domain;

import static org.junit.Assert.*;

import org.junit.Test;

/** Customer rules. */
public class CustomerTest {

	@Test
	public void customerRules() {
		Customer c = new Customer();
		// A new customer starts with the private customer type.
		assertEquals(Integer.valueOf(Customer.CTYPE_PRIVATE), c.getCustomerType().getId());
		c.setFullName("john q smith");
		assertEquals("JQS", c.getInitials());
		c.setBankAccount("1234.56 78901");
		assertEquals("12345678901", c.getBankAccount());
		c.setOrgId("123 456 789");
		assertEquals("123456789", c.getOrgId());
		c.setEmailAddress("Ola@Example.NO");
		assertEquals("ola@example.no", c.getEmailAddress());
		// The password is made on the first read, and later reads return the same 8 characters.
		String pw = c.getPassword();
		assertEquals(8, pw.length());
		assertEquals(pw, c.getPassword());
		// A null bill status reads back as 0.
		c.setBillStatus(null);
		assertEquals(Integer.valueOf(0), c.getBillStatus());

		c.setSparredAsString("T");
		assertTrue(c.getSparred());
		c.setVatApplicable(false);
		assertEquals("F", c.getVatApplicableAsString());
		c.setEmailInvoiceAsInteger(1);
		assertTrue(c.getEmailInvoice());
		c.setInvoiceCostApplicable(false);
		assertEquals(Integer.valueOf(0), c.getInvoiceCostApplicableAsInteger());

		Customer same = new Customer();
		c.setId(5);
		same.setId(5);
		assertEquals(c, same);
		assertEquals(c.hashCode(), same.hashCode());
	}

	@Test
	public void unsavedCustomersAreNeverEqual() {
		// Two customers without ids differ, whereas two Contacts without ids are equal.
		assertNotEquals(new Customer(), new Customer());
	}
}
