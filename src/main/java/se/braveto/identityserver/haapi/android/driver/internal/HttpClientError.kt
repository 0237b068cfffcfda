/*
 * Groups HTTP client failures in a sealed RuntimeException. The private constructor limits
 * subclasses to the three nested ones, and UnexpectedException appends the wrapped exception to
 * its message.
 */
package se.braveto.identityserver.haapi.android.driver.internal

@Suppress("PackageDirectoryMismatch")
internal sealed class HttpClientError private constructor(msg: String) : RuntimeException(msg) {
    class NoStreamDataException(msg: String): HttpClientError(msg)
    class UnsupportedContentTypeException(msg: String): HttpClientError(msg)
    class UnexpectedException(val systemException: Exception, msg: String): HttpClientError("$msg -> $systemException")
}
