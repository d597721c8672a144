/*
 * Two units a period can be counted in: years and months.
 */
package no.cylatra.norid.domain;

public enum PeriodType {
    YEAR, MONTH
}
