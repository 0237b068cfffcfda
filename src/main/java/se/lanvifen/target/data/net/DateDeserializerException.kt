/*
 * Carries a message and an optional cause for date parse failures, extending Throwable rather than
 * Exception.
 */
package se.lanvifen.target.data.net

class DateDeserializerException(message: String? = null, throwable: Throwable? = null) : Throwable(message, throwable)
