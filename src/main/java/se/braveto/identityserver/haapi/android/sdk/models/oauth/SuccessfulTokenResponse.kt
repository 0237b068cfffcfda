package se.braveto.identityserver.haapi.android.sdk.models.oauth

import java.time.Duration

data class SuccessfulTokenResponse(
    val accessToken: String,
    val tokenType: String?,
    val scope: String?,
    val expiresIn: Duration,
    val refreshToken: String?,
    val idToken: String?
) : TokenResponse
