/*
 * Records one driving entry: the user, the customer, order and work item, the date and address,
 * and the distance, per-distance fee, parking and toll costs. getTotal combines these into a
 * single amount. The setters store values and report the old and new values through the inherited
 * changes object.
 */
package com.sd.csys.domain;

public class Driving extends DomainObject {

	static final long serialVersionUID = 1l;

	private Integer id;
	private Integer userId;
	private Integer customerId;

	/**
	 * Distance, parking and toll start at zero, but fee starts null, so getTotal throws a
	 * NullPointerException while unboxing until setFee is called; setting any of the four to null
	 * has the same effect.
	 */
	private Float distance = new Float(0.0f);
	private Float parking = new Float(0.0f);
	private Float tollRoad = new Float(0.0f);

	private String comment;
	private Float fee;
	private java.util.Date drivingDate;

	/**
	 * Stored alongside customerId as a separate field; nothing here keeps the two in step.
	 */
	private String customerName;

	private Integer orderId;
	private Integer workId;
	private String address;

	/**
	 * fee acts as a rate per distance unit, added to the flat costs: fee 2.5, distance 40, parking
	 * 30 and toll 12 give 2.5 * 40 + 30 + 12 = 142. The sum is computed in float, so results carry
	 * float rounding.
	 */
	public float getTotal() {
		return fee * distance + parking + tollRoad;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		String oldValue = this.address;
		this.address = address;
		changes.firePropertyChange("address", oldValue, address);
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		Integer oldValue = this.orderId;
		this.orderId = orderId;
		changes.firePropertyChange("orderId", oldValue, orderId);
	}

	public Integer getWorkId() {
		return workId;
	}

	public void setWorkId(Integer workId) {
		Integer oldValue = this.workId;
		this.workId = workId;
		changes.firePropertyChange("workId", oldValue, workId);
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		String oldValue = this.customerName;
		this.customerName = customerName;
		changes.firePropertyChange("customerName", oldValue, customerName);
	}

	public String getComment() {
		return this.comment;
	}

	public void setComment(String comment) {
		String oldValue = this.comment;
		this.comment = comment;
		changes.firePropertyChange("comment", oldValue, comment);
	}

	public Integer getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(Integer customerId) {
		Integer oldValue = this.customerId;
		this.customerId = customerId;
		changes.firePropertyChange("customerId", oldValue, customerId);
	}

	public Float getDistance() {
		return this.distance;
	}

	public void setDistance(Float distance) {
		Float oldValue = this.distance;
		this.distance = distance;
		changes.firePropertyChange("distance", oldValue, distance);
	}

	public java.util.Date getDrivingDate() {
		return this.drivingDate;
	}

	public void setDrivingDate(java.util.Date drivingDate) {
		java.util.Date oldValue = this.drivingDate;
		this.drivingDate = drivingDate;
		changes.firePropertyChange("drivingDate", oldValue, drivingDate);
	}

	public Float getFee() {
		return this.fee;
	}

	public void setFee(Float fee) {
		Float oldValue = this.fee;
		this.fee = fee;
		changes.firePropertyChange("fee", oldValue, fee);
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		Integer oldValue = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldValue, id);
	}

	public Float getParking() {
		return this.parking;
	}

	public void setParking(Float parking) {
		Float oldValue = this.parking;
		this.parking = parking;
		changes.firePropertyChange("parking", oldValue, parking);
	}

	public Float getTollRoad() {
		return this.tollRoad;
	}

	public void setTollRoad(Float tollRoad) {
		Float oldValue = this.tollRoad;
		this.tollRoad = tollRoad;
		changes.firePropertyChange("tollRoad", oldValue, tollRoad);
	}

	public Integer getUserId() {
		return this.userId;
	}

	public void setUserId(Integer userId) {
		Integer oldValue = this.userId;
		this.userId = userId;
		changes.firePropertyChange("userId", oldValue, userId);
	}

}
