/*
 * Wraps a T2ApiError as an exception whose message prefers the most user-facing text the response
 * has, and can find one inside an RxJava CompositeException.
 */
package se.lanvifen.target.data.remote.common.exceptions

import io.reactivex.exceptions.CompositeException

import se.lanvifen.target.data.remote.common.T2ApiError

class T2ApiErrorException(val response: T2ApiError) : Exception() {
    override val message: String?
        get() = response.mappedMessage ?: response.userMessage ?: response.detail ?: response.title ?: super.message

    override fun toString(): String {
        return response.detail ?: response.title ?: super.toString()
    }

    companion object {
        /**
         * Recurses into nested composites and returns the first match in list order, or null if
         * there is none.
         */
        fun parse(throwable: Throwable): T2ApiErrorException? = when (throwable) {
            is T2ApiErrorException -> throwable
            is CompositeException -> throwable.exceptions.firstNotNullOfOrNull { parse(it) }
            else -> null
        }
    }
}
