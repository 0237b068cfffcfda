/*
 * Response to starting bank authentication: an order reference plus a token.
 */
package swe.tele2.mitttele2.data.entity

data class ResponseBankAuthStart(val orderRef: String, val token: String)
