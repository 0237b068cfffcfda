package se.braveto.identityserver.haapi.android.sdk

/**
 * An OAuth error, with its optional description and URI.
 * @param error Base error as returned by the OAuth HTTP error response.
 * @param errorDescription The human-readable description of the error provided by the authorization server (optional).
 * @param errorUri The URI pointing to a human-readable web page with information about the error (optional).
 */
class OAuthException internal constructor(
    error: String,
    val errorDescription: String?,
    val errorUri: String?
) : RuntimeException(error)
