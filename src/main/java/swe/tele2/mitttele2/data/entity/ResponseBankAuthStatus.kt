/*
 * Bank authentication status for an order reference, with the authenticated user's details.
 */
package swe.tele2.mitttele2.data.entity

data class ResponseBankAuthStatus(val orderRef: String, val userInfo: ResponseBankAuthUserInfo)
