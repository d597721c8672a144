/*
 * Holds one DNS record: the ids of its domain and template, name, type, content, TTL, priority and
 * change date. toString renders it as one zone-file style line. All setters except setType report
 * the old and new values to the inherited changes object. setType only upper-cases the value and
 * assigns it.
 */
package com.sd.csys.domain;

import java.util.Date;

public class DnsRecord extends DomainObject {

	static final long serialVersionUID = 1L;
	/**
	 * 3600*3 = 10800 and 3600*24 = 86400; DNS TTLs are counted in seconds, so these are three
	 * hours and one day.
	 */
	public static final int DEFAULT_TTL = 3600*3;
	public static final int DEFAULT_SOA_NS_TTL = 3600*24;
	public final int PRIO = 10;
	private Integer id;
	private Integer domainId;
	private Integer templateId;
	private String name;
	private String type;
	private String content;
	private Integer ttl;
	private Integer prio;
	private java.util.Date changeDate;
	
	public DnsRecord() {
	}
	
	/**
	 * Example: name "mail", ttl 10800, type "MX", prio 10 and content "mx1" give
	 * "mail\t10800\tIN\tMX\t10 mx1\n". With prio null the "10 " part is dropped, and a null name
	 * or ttl prints as "null".
	 */
	public String toString() {
		return name+"\t"+ttl+"\tIN\t"+type+"\t"+(prio!=null ? prio+" " : "")+content+"\n";
	}
	/**
	 * Sets the TTL to DEFAULT_TTL and leaves id and prio null. Type is assigned as given, without
	 * upper-casing, and only content goes through its setter.
	 */
	public DnsRecord(Integer domainId, String name, String content, String type) {
		this.domainId = domainId;
		this.name = name;
		this.ttl = DEFAULT_TTL;
		this.type = type;
		this.setContent(content);
	}
	
	public Date getChangeDate() {
		return changeDate;
	}
	public void setChangeDate(Date changeDate) {
		changes.firePropertyChange("changeDate", this.changeDate, this.changeDate = changeDate);
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		changes.firePropertyChange("content", this.content, this.content = content);
	}
	public Integer getTemplateId() {
		return templateId;
	}
	public void setTemplateId(Integer templateId) {
		changes.firePropertyChange("templateId", this.templateId, this.templateId = templateId);
	}
	public Integer getDomainId() {
		return domainId;
	}
	public void setDomainId(Integer domainId) {
		changes.firePropertyChange("domainId", this.domainId, this.domainId = domainId);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
	}
	public Integer getPrio() {
		return prio;
	}
	public void setPrio(Integer prio) {
		changes.firePropertyChange("prio", this.prio, this.prio = prio);
	}
	public Integer getTtl() {
		return ttl;
	}
	public void setTtl(Integer ttl) {
		changes.firePropertyChange("ttl", this.ttl, this.ttl = ttl);
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		if(type!=null) {
			type = type.toUpperCase();
		}
		this.type = type;
	}

	
	
	
	
	
}
