/*
 * Records a task handed from one user to another, with an assign text, an answer text and a
 * timestamp for each stage. Dates can be set directly or from text in the DATEHHMM pattern. Each
 * string setter parses its text through trySetDate and then calls the normal setter, so the change
 * is still reported.
 */
package com.sd.csys.domain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Task extends DomainObject {

	static final long serialVersionUID = 1L;

	private static final String DATEHHMM = "dd.MM.yyyy HH:mm";
	
	public Task() {
	}
	
	/**
	 * The User objects from the field initializers already exist when this body runs, so only
	 * their ids are set here; the rest of each User stays as new User() left it.
	 */
	public Task(Integer idFrom, Integer idTo) {
		this.assignedBy.setId(idFrom);
		this.assignedTo.setId(idTo);
	}
	
	private Integer 	id;
	private User		assignedTo = new User();
	private User		assignedBy = new User();
	/**
	 * Defaults to the moment the Task object is created; setAssignedAt or setAssignedAtString
	 * overwrite it.
	 */
	private Date 		assignedAt = new Date();
	private Date 		readAt;
	private String 		assignText; 
	private String 		answerText;
	private Date 		finishedAt;
	private Date		confirmedAt;
	
	private Date 		dueAt;
	
	
	// Parses "dd.MM.yyyy HH:mm"; returns null if the text cannot be parsed.
	private Date trySetDate ( String d ) {
        Date newDate=null;
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing; a day of 32 is read as a day in the next month. parse reads from the start of
        // the text and ignores any trailing characters.
        SimpleDateFormat sdf = new SimpleDateFormat (DATEHHMM);
		try {
			newDate = sdf.parse(d);
		} catch (ParseException e) {
			newDate=null;
		}
        return newDate;		
	}
	
	
	
	/**
	 * Text that fails to parse yields null, so the field is cleared and a change from the old date
	 * to null is fired.
	 */
	public void setReadAtString ( String d ) {
		this.setReadAt(trySetDate(d));
	}
	public void setFinishedAtString ( String d ) {
		this.setFinishedAt(trySetDate(d));
	}
	public void setConfirmedAtString ( String d ) {
		this.setConfirmedAt(trySetDate(d));
	}
	public void setDueAtString ( String d ) {
		this.setDueAt(trySetDate(d));
	}
	public void setAssignedAtString ( String d ) {
		this.setAssignedAt(trySetDate(d));
	}
	
	public String getAnswerText() {
		return answerText;
	}
	public void setAnswerText(String value) {
		changes.firePropertyChange("answerText", this.answerText, this.answerText = value );
	}
	public Date getAssignedAt() {
		return assignedAt;
	}
	public void setAssignedAt(Date value) {
		changes.firePropertyChange("assignedAt", this.assignedAt, this.assignedAt = value);
	}
	public User getAssignedBy() {
		return assignedBy;
	}
	public void setAssignedBy(User value) {
		changes.firePropertyChange("assignedBy", this.assignedBy, this.assignedBy = value);
	}
	public User getAssignedTo() {
		return assignedTo;
	}
	public void setAssignedTo(User value) {
		changes.firePropertyChange("assignedTo", this.assignedTo, this.assignedTo = value);
	}
	public String getAssignText() {
		return assignText;
	}
	public void setAssignText(String value) {
		changes.firePropertyChange("assignText", this.assignText, this.assignText = value);
	}
	public Date getConfirmedAt() {
		return confirmedAt;
	}
	public void setConfirmedAt(Date value) {
		changes.firePropertyChange("confirmedAt", this.confirmedAt, this.confirmedAt = value);
	}
	public Date getFinishedAt() {
		return finishedAt;
	}
	public void setFinishedAt(Date value) {
		changes.firePropertyChange("finishedAt", this.finishedAt, this.finishedAt = value);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer value) {
		changes.firePropertyChange("id", this.id, this.id = value);
	}
	public Date getReadAt() {
		return readAt;
	}
	public void setReadAt(Date value) {
		changes.firePropertyChange("readAt", this.readAt, this.readAt = value);
	}
	public Date getDueAt() {
		return dueAt;
	}
	public void setDueAt(Date value) {
		changes.firePropertyChange("dueAt", this.dueAt, this.dueAt = value);
	}

}
