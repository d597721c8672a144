/*
 * Method annotation retained at runtime, so contentType (default text/plain) can be read through
 * reflection.
 */
package no.cylatra.domain.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value=ElementType.METHOD)
@Retention(value=RetentionPolicy.RUNTIME)
public @interface Ajax {
	String contentType() default "text/plain";
}
