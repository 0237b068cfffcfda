/*
 * Name and social security number of the user identified by bank authentication.
 */
package swe.tele2.mitttele2.data.entity

data class ResponseBankAuthUserInfo(val firstName: String, val lastName: String, val ssn: String)
