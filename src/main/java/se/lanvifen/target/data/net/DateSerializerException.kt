/*
 * Throwable subclass carrying an optional message and an optional underlying cause.
 */
package se.lanvifen.target.data.net

class DateSerializerException(message: String? = null, throwable: Throwable? = null) : Throwable(message, throwable)
