package no.cylatra.domain;

/**
 * Message payload stored in a BaseLog entry
 * 
 */
public class BaseLogMessage extends DomainObject {
	/**
	 * BaseLog writes subclasses with XMLEncoder, so their state needs bean getters and setters.
	 */
	static final long serialVersionUID = 1L;
}
