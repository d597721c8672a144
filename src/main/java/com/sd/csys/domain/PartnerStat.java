package com.sd.csys.domain;

import java.util.List;

public class PartnerStat extends DomainObject {

	static final long serialVersionUID = 1L;

	private Customer partner;
	private List<PartnerStatEntry> entries;

	public List<PartnerStatEntry> getEntries() {
		return entries;
	}

	public void setEntries(List<PartnerStatEntry> entries) {
		changes.firePropertyChange("entries", this.entries,
				this.entries = entries);
	}

	public Customer getPartner() {
		return partner;
	}

	public void setPartner(Customer partner) {
		changes.firePropertyChange("partner", this.partner,
				this.partner = partner);
	}

	/**
	 * Returns the first entry with the given subtype (PartnerStatEntry equality is by subtype), or
	 * null, and throws NullPointerException while entries is unset.
	 */
	public PartnerStatEntry get(String subtype) {
		PartnerStatEntry e = new PartnerStatEntry();
		e.setSubtype(subtype);
		
		int idx = entries.indexOf(e);
		if(idx > -1) {
			return entries.get(idx);	
		}else {
			return null;
		}
	}

}
