/*
 * Request body wrapping an order reference, like the one in ResponseBankAuthStart.
 */
package swe.tele2.mitttele2.data.entity

data class RequestOrderRef(val orderRef: String)
