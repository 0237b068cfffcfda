package se.lanvifen.target.data.remote.models.auth

/**
 * An exception for a failed attempt to refresh the tokens.
 * @param isInvalidRefresh Whether the refresh failed because the refresh token was invalid.
 */
class RefreshTokenException(
    msg: String,
    cause: Throwable? = null,
    val isInvalidRefresh: Boolean? = null
) : Exception(msg, cause)
