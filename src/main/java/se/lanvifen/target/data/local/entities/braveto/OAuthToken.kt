package se.lanvifen.target.data.local.entities.braveto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tokens of the sign-in server (OAuth 2 / OpenID Connect).
 */
object OAuthToken {

    /**
     * A token response as the token endpoint sends it. updated is when it was received; the JSON
     * adapter is OAuthToken_TokenJsonAdapter. The id token's claims are read through [jwt].
     */
    @JsonClass(generateAdapter = true)
    @Serializable
    data class Token(
        @Json(name = "access_token") @SerialName("access_token") val accessToken: String?,
        @Json(name = "expires_in") @SerialName("expires_in") val expiresInMillis: Long?,
        @Json(name = "id_token") @SerialName("id_token") val idToken: String?,
        @Json(name = "scope") @SerialName("scope") val scope: String?,
        @Json(name = "token_type") @SerialName("token_type") val tokenType: String?,
        @Json(name = "refresh_token") @SerialName("refresh_token") val refreshToken: String?,
        @Json(name = "updated") @SerialName("updated") val updated: Long = System.currentTimeMillis()
    ) {
        /**
         * The decoded id token, or null without one.
         */
        val jwt: Jwt?
            get() = idToken?.takeIf { it.isNotEmpty() }?.let { Jwt(it) }

        /**
         * The id token's claims, or null without an id token or when they cannot be read.
         */
        val jwtPayload: JwtPayload?
            get() = runCatching { jwt?.userData }.getOrNull()
    }
}
