/*
 * Signals a missing access token and takes an optional message. It extends Throwable rather than
 * Exception, so catch blocks for Exception do not catch it.
 */
package se.lanvifen.target.data.exceptions

class MissingAccessTokenException(message: String? = null) : Throwable(message)
