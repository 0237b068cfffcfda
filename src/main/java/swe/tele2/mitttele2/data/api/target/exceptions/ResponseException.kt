/*
 * Sealed hierarchy of three failure kinds: network, server and unknown. Each has a message and a
 * non-null cause, so a when over them can be exhaustive.
 */
package swe.tele2.mitttele2.data.api.target.exceptions

sealed class ResponseException(
    message: String,
    cause: Throwable
) : Exception(message, cause) {
    class NetworkException(message: String, cause: Throwable) : ResponseException(message, cause)
    class ServerException(message: String, cause: Throwable) : ResponseException(message, cause)
    class UnknownException(message: String, cause: Throwable) : ResponseException(message, cause)
}
