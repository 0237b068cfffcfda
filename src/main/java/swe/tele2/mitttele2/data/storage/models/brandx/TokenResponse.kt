/*
 * Holds the access and refresh token strings returned together.
 */
package swe.tele2.mitttele2.data.storage.models.brandx

data class TokenResponse(val access_token: String, val refresh_token: String)
