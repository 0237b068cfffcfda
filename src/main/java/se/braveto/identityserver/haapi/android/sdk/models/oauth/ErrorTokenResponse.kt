package se.braveto.identityserver.haapi.android.sdk.models.oauth

data class ErrorTokenResponse(
    val error: String,
    val errorDescription: String
) : TokenResponse
