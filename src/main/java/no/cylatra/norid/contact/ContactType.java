/*
 * Lists the three kinds of contact that the contact extension writes and reads.
 */
package no.cylatra.norid.contact;

/**
 * Each name must match its XML type text when lowercased, since "person" is read back as PERSON.
 */
public enum ContactType {PERSON, ROLE, ORGANIZATION}
