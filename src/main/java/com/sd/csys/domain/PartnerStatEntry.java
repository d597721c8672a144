/*
 * Holds one per-partner statistics row for a subtype, with a count, discounted and full-price
 * subtotals and an entry date, and derives an effective rebate percent from the two subtotals;
 * equality and hashing use subtype alone.
 */
package com.sd.csys.domain;

import java.util.Date;

public class PartnerStatEntry extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer id;
	private Customer partner;
	private String subtype;
	private Integer subcount;
	private Double subtotalDiscounted;
	private Double subtotalFullprice;
	private Date entryDate;

	/**
	 * Rounds the discounted share of full price to a whole percent and subtracts it from 100, e.g.
	 * 66.6 of 100 gives round(66.6)=67 and so 33.0. A full price of 0 returns 0.0 instead of
	 * dividing. A null subtotalFullprice, or a null subtotalDiscounted with a nonzero full price,
	 * throws NullPointerException on unboxing.
	 */
	public Double getEffectiveRebate() {
		return subtotalFullprice == 0 ? 0 : (double) (100 - Math.round(subtotalDiscounted / subtotalFullprice * 100));
	}

	/**
	 * Entries are equal by subtype alone, so PartnerStat.get can find one with a probe.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		return java.util.Objects.equals(subtype, ((PartnerStatEntry) o).subtype);
	}

	/**
	 * Hashes subtype only, matching equals, so two entries with the same subtype share a hash even
	 * when their counts or totals differ.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(subtype);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Customer getPartner() {
		return partner;
	}

	public void setPartner(Customer partner) {
		changes.firePropertyChange("partner", this.partner, this.partner = partner);
	}

	public String getSubtype() {
		return subtype;
	}

	public void setSubtype(String subtype) {
		changes.firePropertyChange("subtype", this.subtype, this.subtype = subtype);
	}

	public Integer getSubcount() {
		return subcount;
	}

	public void setSubcount(Integer subcount) {
		changes.firePropertyChange("subcount", this.subcount, this.subcount = subcount);
	}

	public Double getSubtotalDiscounted() {
		return subtotalDiscounted;
	}

	public void setSubtotalDiscounted(Double subtotalDiscounted) {
		changes.firePropertyChange("subtotalDiscounted", this.subtotalDiscounted,
				this.subtotalDiscounted = subtotalDiscounted);
	}

	public Double getSubtotalFullprice() {
		return subtotalFullprice;
	}
	
	public void setSubtotalFullprice(Double subtotalFullprice) {
		changes.firePropertyChange("subtotalFullprice", this.subtotalFullprice,
				this.subtotalFullprice = subtotalFullprice);
	}

	public Date getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Date entryDate) {
		changes.firePropertyChange("entryDate", this.entryDate, this.entryDate = entryDate);
	}

}
