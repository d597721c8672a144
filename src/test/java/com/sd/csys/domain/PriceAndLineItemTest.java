/*
 * Checks the money arithmetic of prices, line items and subscriptions, along with several small
 * sum getters, each against hand-computed values. Results are compared with a small tolerance, and
 * with zero tolerance where the value must be exact.
 */
package com.sd.csys.domain;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import org.junit.Test;

/** Prices, line items, subscription sums and the small sums. */
public class PriceAndLineItemTest {

	@Test
	public void priceEarningsAndVat() {
		Price p = new Price();
		p.setPriceEx(200f);
		p.setRebate(10f);
		p.setPriceIn(150f);
		p.setVatFactor(1.25f);
		// getPriceInc ignores the rebate: 200 × 1.25 = 250. The earning is 200 less 10 %, which is
		// 180, minus the in-price of 150, giving 30, and 30 is 20 % of 150.
		assertEquals(250f, p.getPriceInc(), 0.001f);
		assertEquals(30f, p.getEarningInMoney(), 0.001f);
		assertEquals(20f, p.getEarningInPercent(), 0.001f);
		assertEquals(180f, p.getPriceExWithRebate(), 0.001f);
		p.setPriceIn(0f);
		// With a zero in-price, the percentage is 100 rather than a division by zero.
		assertEquals(100f, p.getEarningInPercent(), 0f);
		p.setVatFactor(null);
		// A null VAT factor acts as 1. A null ex price gives 0 inc, but a null rebated price.
		assertEquals(200f, p.getPriceInc(), 0f);
		p.setPriceEx(null);
		assertEquals(0f, p.getPriceInc(), 0f);
		assertNull(p.getPriceExWithRebate());
	}

	@Test
	public void lineItemSums() {
		LineItem li = new LineItem();
		li.setQty(2f);
		Price p = li.getProduct().getPrice();
		p.setPriceEx(100f);
		p.setRebate(10f);
		p.setVatFactor(1.25f);
		p.setPriceIn(60f);
		// Unlike Price.getPriceInc, the line sums use the rebated price: 2 × 90 = 180, and 180 ×
		// 1.25 = 225. The earning is 180 − 2 × 60 = 60, which is 50 % of 120.
		assertEquals(180f, li.getSumEx(), 0.001f);
		assertEquals(225f, li.getSumInc(), 0.001f);
		assertEquals(60f, li.getSumEarningInMoney(), 0.001f);
		assertEquals(50f, li.getSumEarningInPercent(), 0.001f);
	}

	@Test
	public void subscriptionYearPriceHostsAndPassword() {
		Subscription s = new Subscription();
		s.getProduct().getPrice().setPriceEx(300f);
		s.getProduct().setPeriodLength(3);
		s.setRebate(25f);
		s.getCurrentPeriod().setQty(2);
		// Without the rebate the year price is 300 × 2 × 12 / 3 = 2400; 1800 is that less 25 %.
		assertEquals(1800f, s.getPricePrYear(), 0.001f);
		assertEquals(2400f, s.getNodiscountPricePrYear(), 0.001f);
		s.setConnectedServices(Arrays.asList(text("a.no"), text("b.no")));
		assertEquals("www.a.no", s.getPrimaryHost());
		assertEquals("a.no b.no www.b.no", s.getOtherHosts());
		String pw = s.getPassword();
		assertEquals(8, pw.length());
		// The password is made once and stays the same across reads.
		assertEquals(pw, s.getPassword());
	}

	@Test
	public void subscriptionWithoutPeriodLengthCostsNothing() {
		Subscription s = new Subscription();
		s.getProduct().getPrice().setPriceEx(300f);
		s.getProduct().setPeriodLength(0);
		// A zero period length gives 0 instead of dividing by zero.
		assertEquals(0f, s.getPricePrYear(), 0f);
	}

	@Test
	public void smallSums() {
		Payment pay = new Payment();
		pay.setDownPaymentValue(100f);
		pay.setIntrestValue(2.5f);
		assertEquals(102.5f, pay.getTotalPaymentValue(), 0.001f);

		AccountEntry ae = new AccountEntry();
		ae.setPrice(-12.5f);
		assertNull(ae.getCredit());
		// A negative price counts as a debit with its absolute value; a positive price counts as a
		// credit.
		assertEquals(12.5f, ae.getDebet(), 0f);
		ae.setPrice(12.5f);
		assertEquals(12.5f, ae.getCredit(), 0f);
		assertNull(ae.getDebet());

		Driving d = new Driving();
		d.setFee(2.5f);
		d.setDistance(40f);
		d.setParking(30f);
		d.setTollRoad(15f);
		// 2.5 × 40 = 100, plus 30 for parking and 15 for the toll road.
		assertEquals(145f, d.getTotal(), 0.001f);

		// 1 − 75 / 100 gives a 25 % rebate.
		assertEquals(25.0, entry(null, 75d, 100d).getEffectiveRebate(), 0);

		InternetStatistic is = new InternetStatistic();
		is.setNewNoDomainRegistrations(3);
		is.setNewCnoDomainRegistrations(2);
		is.setMoveNoDomainRegistrations(4);
		is.setTransferCnoDomainRegistrations(1);
		assertEquals(Integer.valueOf(5), is.getNewDomainRegistrations());
		// New registrations are 3 + 2 and moves are 4 + 1.
		assertEquals(Integer.valueOf(5), is.getNewMoveRegistrations());

		QuotaHelper q = new QuotaHelper();
		q.setQuotaUsage(5767168);
		// 5767168 is 5.5 × 1048576, shown as 5 MB with the fraction dropped.
		assertEquals("5 MB", q.getHumanQuotaUsage());

		WebshopOrder wo = new WebshopOrder();
		wo.setPaymentTypeId(4);
		wo.setTotalSumIncVat(200f);
		// Payment type 4 gives a 5 % rebate, so 200 becomes 190; type 1 gives none.
		assertEquals(5, wo.getRebate());
		assertEquals(190f, wo.getTotalSumIncRebate(), 0.001f);
		wo.setPaymentTypeId(1);
		assertEquals(200f, wo.getTotalSumIncRebate(), 0.001f);
	}

	@Test
	public void effectiveRebateOfZeroFullPriceIsZero() {
		assertEquals(0.0, entry(null, 0d, 0d).getEffectiveRebate(), 0);
	}

	@Test
	public void partnerStatFindsEntryBySubtype() {
		PartnerStatEntry web = entry("web", null, null);
		PartnerStatEntry dns = entry("dns", null, null);
		PartnerStat ps = new PartnerStat();
		ps.setEntries(Arrays.asList(web, dns));
		assertSame(dns, ps.get("dns"));
		// An unknown subtype gives null.
		assertNull(ps.get("mail"));
	}

	private static HashMap<String, String> text(String host) {
		HashMap<String, String> m = new HashMap<>();
		m.put("TEXT", host);
		return m;
	}

	private static PartnerStatEntry entry(String subtype, Double discounted, Double full) {
		PartnerStatEntry e = new PartnerStatEntry();
		e.setSubtype(subtype);
		e.setSubtotalDiscounted(discounted);
		e.setSubtotalFullprice(full);
		return e;
	}
}
