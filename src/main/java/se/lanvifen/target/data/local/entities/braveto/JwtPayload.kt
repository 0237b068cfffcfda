/*
 * Holds the claims decoded from a JWT payload. Each @SerializedName gives the JSON key Gson reads
 * into that field, so authTime comes from auth_time.
 */
package se.lanvifen.target.data.local.entities.braveto

import com.google.gson.annotations.SerializedName

/**
 * Only scimId is declared nullable. exp, nbf, authTime and iat are Int and the rest are String,
 * and givenName is the only camelCase key.
 */
data class JwtPayload(
    @SerializedName("exp")
    val exp: Int,
    @SerializedName("nbf")
    val nbf: Int,
    @SerializedName("jti")
    val jti: String,
    @SerializedName("iss")
    val iss: String,
    @SerializedName("sub")
    val sub: String,
    @SerializedName("scim_id")
    val scimId: String?,
    @SerializedName("auth_time")
    val authTime: Int,
    @SerializedName("iat")
    val iat: Int,
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("at_hash")
    val atHash: String,
    @SerializedName("acr")
    val acr: String,
    @SerializedName("delegation_id")
    val delegationId: String,
    @SerializedName("azp")
    val azp: String,
    @SerializedName("surname")
    val surname: String,
    @SerializedName("amr")
    val amr: String,
    @SerializedName("givenName")
    val givenName: String,
    @SerializedName("sid")
    val sid: String
)
