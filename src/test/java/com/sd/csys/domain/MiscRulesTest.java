/*
 * Checks several small parsing and formatting rules: search strings split into owner, name, e-mail
 * and phone patterns, date strings in day.month.year hour:minute form, DNS record lines, redirect
 * records, firewall rule text, and single-value rules on other beans.
 */
package com.sd.csys.domain;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.Test;

/** Search parsing, date strings, DNS, redirects, firewall rules and small rules. */
public class MiscRulesTest {

	/**
	 * Built in the default zone, so it matches dates parsed in that same zone.
	 */
	private static final Date XMAS = new GregorianCalendar(2023, Calendar.DECEMBER, 24, 14, 30).getTime();

	@Test
	public void searchParsing() {
		// The number before the colon becomes the owner, john@mail becomes the e-mail pattern, and
		// smith becomes a name pattern. Each pattern is wrapped in % for a LIKE match.
		CustomerSearch cs = new CustomerSearch("42:smith john@mail", "555");
		assertEquals(Integer.valueOf(42), cs.getOwner());
		assertEquals(Arrays.asList("%smith%"), cs.getNameSearch());
		assertEquals("%john@mail%", cs.getEmailSearch());
		assertEquals("%555%", cs.getPhoneSearch());
		// Here the number after the colon is the customer id and each word before it is a keyword.
		// A bare number is read as a product id instead.
		OrderLineSearch ol = new OrderLineSearch("red pump:42");
		assertEquals(Integer.valueOf(42), ol.getCustomerId());
		assertEquals(Arrays.asList("%red%", "%pump%"), ol.getkeyWords());
		assertNull(ol.getProductId());
		assertEquals(Integer.valueOf(123), new OrderLineSearch("123").getProductId());
	}

	@Test
	public void nonNumericOwnerPrefixStaysSearchText() {
		// A non-numeric prefix is not an owner, so the whole text, colon included, stays one name
		// pattern.
		CustomerSearch cs = new CustomerSearch("acme:ltd", null);
		assertNull(cs.getOwner());
		assertEquals(Arrays.asList("%acme:ltd%"), cs.getNameSearch());
	}

	@Test
	public void dateStrings() {
		Domreg d = new Domreg();
		d.setCreatedDateString("24.12.2023 14:30");
		assertEquals(XMAS, d.getCreatedDate());
		// A date without a time part does not parse and leaves the date null.
		d.setCreatedDateString("24.12.2023");
		assertNull(d.getCreatedDate());
		DomregLine l = new DomregLine();
		l.setClosedDateString("24.12.2023 14:30");
		assertEquals(XMAS, l.getClosedDate());
		Task t = new Task();
		t.setDueAtString("24.12.2023 14:30");
		assertEquals(XMAS, t.getDueAt());
		t.setDueAtString("24.12.2023");
		assertNull(t.getDueAt());
	}

	@Test
	public void dnsRecordLineAndDomainCase() {
		DnsRecord r = new DnsRecord(1, "www", "mail.example.no", "mx");
		r.setPrio(10);
		// The fields are tab-separated, with TTL 10800 and the priority written before the MX
		// target; the type is kept in lower case.
		assertEquals("www\t10800\tIN\tmx\t10 mail.example.no\n", r.toString());
		DnsDomain d = new DnsDomain();
		List<String> changed = new ArrayList<>();
		d.addPropertyChangeListener(e -> changed.add(e.getPropertyName() + "=" + e.getNewValue()));
		d.setName("Example.NO");
		d.setType("master");
		assertEquals("example.no", d.getName());
		assertEquals("MASTER", d.getType());
		// The events carry the normalized values, not the raw input.
		assertEquals(Arrays.asList("name=example.no", "type=MASTER"), changed);
	}

	@Test
	public void redirectFromDnsLookup() {
		// The quotes are stripped and $$ is replaced by the second argument.
		RedirectCommand rc = RedirectCommand.generateFromDnsLookup("\"301 http://target/$$\"", "x");
		assertEquals(Integer.valueOf(301), rc.getResponseCode());
		assertEquals("http://target/x", rc.getRedirectTo());
		assertEquals("301 http://target/x", rc.getRecordContent());
		// Text holding markup gives 200 and keeps the content as it is, while plain text such as
		// foo gives null.
		rc = RedirectCommand.generateFromDnsLookup("parked <p>soon</p>", "x");
		assertEquals(Integer.valueOf(200), rc.getResponseCode());
		assertEquals("parked <p>soon</p>", rc.getRecordContent());
		assertNull(RedirectCommand.generateFromDnsLookup("foo", "x"));
	}

	@Test
	public void redirectWithUnknownKeywordGives500() {
		// An unknown keyword before the URL gives 500, even with a null second argument.
		assertEquals(Integer.valueOf(500), RedirectCommand.generateFromDnsLookup("moved http://t", null).getResponseCode());
	}

	@Test
	public void firewallRuleText() {
		FirewallRule r = new FirewallRule();
		r.setSource("host");
		r.setPort(22);
		r.setProto(FirewallRule.PROTO_TCP);
		assertEquals("host:22:tcp", r.toString());
		r.setProto(FirewallRule.PROTO_GRE);
		// TCP is written by name, GRE by its protocol number.
		assertEquals("host:22:47", r.toString());
		assertEquals("UDP", FirewallRule.protocolName(17));
		// An unknown protocol number gives *.
		assertEquals("*", FirewallRule.protocolName(99));
	}

	@Test
	public void smallRules() {
		DomregLine l = new DomregLine();
		l.setProductTypeId(DomregLine.TYPEID_DOMCNO_TRANSFER);
		assertTrue(l.isDomain());
		l.setProductTypeId(DomregLine.TYPEID_OTHER);
		assertFalse(l.isDomain());
		l.createUid();
		assertTrue(l.getUid().matches("[0-9a-f]{16}"));

		DocTemplate dt = new DocTemplate();
		assertEquals("odt", dt.getExtension());
		dt.setTypeId(DocTemplate.DOCTYPE_WORD);
		assertEquals("doc", dt.getExtension());

		KredinorNeg k = new KredinorNeg();
		k.setCustomerId(1);
		k.setAmount(1250.5f);
		k.setValutaDate(XMAS);
		// Thirteen semicolon-separated fields: unset ones print as null and the date prints as
		// day.month.year.
		assertEquals("1;null;null;null;null;null;null;null;24.12.2023;null;1250.5;null;null", k.toString());

		Server s = new Server();
		assertFalse(s.isWebPair());
		s.setId(300);
		// Without an id the server is not a web pair; with id 300 it is.
		assertTrue(s.isWebPair());
		WebPairAccount account = new WebPairAccount(7, "pw", 3, 1, 1000L);
		assertEquals(Integer.valueOf(7), account.getUserId());
		// The constructor sets the user id but leaves the id null.
		assertNull(account.getId());

		OnlineBackupAccount ob = new OnlineBackupAccount();
		ob.setExchangeMailboxQuota(100);
		// Setting an Exchange mailbox quota sets both Exchange flags to Y.
		assertEquals("Y", ob.getEnableExchangeMailbox());
		assertEquals("Y", ob.getEnableMSExchange());

		TaskStatus ts = new TaskStatus();
		ts.addMessage("m");
		assertEquals(TaskStatus.RESULT_SUCCESS, ts.getResult());
		ts.addError("e");
		// One error turns the result to error, even after a message.
		assertEquals(TaskStatus.RESULT_ERROR, ts.getResult());

		Attachment a = new Attachment();
		assertEquals("uid", a.getUid());
		a.setUid(" u1 ");
		// The uid defaults to uid and is trimmed when set.
		assertEquals("u1", a.getUid());

		Product p = new Product();
		p.setPictureUrl("undefined");
		// The literal undefined reads back as null.
		assertNull(p.getPictureUrl());
	}
}
