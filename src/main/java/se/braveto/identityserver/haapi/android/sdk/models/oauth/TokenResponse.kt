package se.braveto.identityserver.haapi.android.sdk.models.oauth

/**
 * The answer of the token endpoint: tokens, or an OAuth error.
 */
sealed interface TokenResponse
