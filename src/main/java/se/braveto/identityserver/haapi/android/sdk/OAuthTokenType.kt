/*
 * Token types, each carrying the hint string given at construction.
 */
package se.braveto.identityserver.haapi.android.sdk

/**
 * Supported token types.
 */
enum class OAuthTokenType(val hint: String) {
    AccessToken("access_token"),
    RefreshToken("refresh_token")
}
