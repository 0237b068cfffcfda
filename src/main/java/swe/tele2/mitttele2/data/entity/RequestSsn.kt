/*
 * Single-field request body carrying a social security number as text.
 */
package swe.tele2.mitttele2.data.entity

data class RequestSsn(val ssn: String)
