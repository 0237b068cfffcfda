package se.lanvifen.target.domain.exceptions

/**
 * A failure that CrashlyticsTree does not record: thrown for expected conditions that are logged
 * but are no crash. Subclass it for such conditions.
 */
open class FirebaseIgnoreLoggingException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
