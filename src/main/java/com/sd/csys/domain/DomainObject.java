package com.sd.csys.domain;

/**
 * Base of the csys beans; the change events live in the shared base.
 */
public class DomainObject extends no.cylatra.domain.DomainObject {

	static final long serialVersionUID = 1L;
}
