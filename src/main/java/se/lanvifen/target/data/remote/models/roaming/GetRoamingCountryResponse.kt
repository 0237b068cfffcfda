/*
 * Holds the roaming country returned for a subscriber number; every field is nullable, so callers
 * must handle any of them missing.
 */
package se.lanvifen.target.data.remote.models.roaming

data class GetRoamingCountryResponse (
    val name: String?,
    val mcc: Int?,
    val countryCode: String?,
    val callingCode: String?,
    val countryId: String?,
    val msisdn: String?,
    val euMember: Boolean?
)
