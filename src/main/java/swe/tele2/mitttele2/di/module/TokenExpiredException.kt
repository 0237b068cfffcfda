/*
 * An IOException subtype for an expired token, with an optional cause.
 */
package swe.tele2.mitttele2.di.module

import java.io.IOException

class TokenExpiredException(message: String, cause: Throwable? = null) : IOException(message, cause)
