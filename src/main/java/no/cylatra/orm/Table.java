package no.cylatra.orm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks class as a table to be used by the Dao class
 *  
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
	/**
	 * The actual name of the primary key column (optional)
	 * 
	 * @return
	 */
	String pkField() default ("id");

	/**
	 * The actual names of the primary key columns (optional)
	 * 
	 * @return
	 */
	String[] pkFields() default {};

}
