/*
 * Carries quota figures for display: a raw usage, a total quota and a usage percentage. It also
 * holds a CSS class and a width, which callers must set, since nothing here derives either from
 * the numbers. Each setter raises a change event through the inherited `changes` helper.
 */
package com.sd.csys.domain;

/**
 * Helper class to do colorful representation of quotausage.
 *
 */
public class QuotaHelper extends DomainObject {

	static final long serialVersionUID = 1L;

	/**
	 * Starts at 0 rather than null, unlike the other fields.
	 */
	private Integer quotaUsagePct=0;
	private Long quota;
	private String cssClass;
	private Integer width;
	
	private Integer quotaUsage;
	

	public String getHumanQuotaUsage() {
		// Integer division truncates twice, e.g. 5,500,000 gives 5371 and then 5, shown as "5 MB".
		// A null quotaUsage throws NullPointerException when unboxed.
		return (quotaUsage/1024/1024 + " MB");
	}
	public Integer getQuotaUsage() {
		return quotaUsage;
	}

	public void setQuotaUsage(Integer quotaUsage) {
		changes.firePropertyChange("quotaUsage", this.quotaUsage, this.quotaUsage = quotaUsage);
	}

	public Integer getQuotaUsagePct() {
		return quotaUsagePct;
	}

	public void setQuotaUsagePct(Integer quotaUsagePct) {
		changes.firePropertyChange("quotaUsagePct", this.quotaUsagePct, this.quotaUsagePct = quotaUsagePct);
		
	}

	
	public Long getQuota() {
		return quota;
	}

	public void setQuota(Long quota) {
		changes.firePropertyChange("quota", this.quota, this.quota = quota);
	}

	public Integer getWidth() {
		
		return width;
	}

	public void setWidth(Integer width) {
		changes.firePropertyChange("width", this.width, this.width = width);
	}

	public String getCssClass() {
		return cssClass;
	}

	public void setCssClass(String cssClass) {
		changes.firePropertyChange("cssClass", this.cssClass, this.cssClass = cssClass);
	}
}
