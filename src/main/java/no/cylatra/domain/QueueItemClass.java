/*
 * Queue item class that adds an autoReview flag, reported through the inherited changes object on
 * each set.
 */
package no.cylatra.domain;

public class QueueItemClass extends AttributeClass
{
	static final long serialVersionUID = 1L; 
	private Boolean autoReview;
	
	public Boolean getAutoReview() 
	{
		return autoReview;
	}

	public void setAutoReview(Boolean autoReview) 
	{
		changes.firePropertyChange("autoReview",this.autoReview,this.autoReview = autoReview);
	}
}
