package se.lanvifen.target.data.remote.common

import java.io.IOException

/**
 * Outcome of a suspending API call: a body, an empty 2xx, an error body of type [U] with its HTTP
 * code, or a network, server or unknown failure.
 */
sealed class NetworkResponse<out T, out U> {
    data class Success<T>(val body: T) : NetworkResponse<T, Nothing>()

    object EmptySuccess : NetworkResponse<Nothing, Nothing>()

    data class ApiError<U>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class ServerError(val error: Throwable, val code: Int? = null) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}

/**
 * `suspend { api.call() }.toSingle(::mapError)`: runs the request and emits its body, or fails with
 * the mapped API error (see the top-level toSingle in NetworkExtensions.kt).
 */
@JvmName("requestToSingle")
fun <T : Any, U> (suspend () -> NetworkResponse<T, U>).toSingle(
    apiError: (U) -> Throwable
): io.reactivex.rxjava3.core.Single<T> = toSingle(this, apiError, 0)

/**
 * `toSingle({ api.call() }) { error -> mapError(error) }`: the overload without a delay, so a
 * trailing lambda is the error mapper.
 */
fun <T : Any, U> toSingle(
    requestFunction: suspend () -> NetworkResponse<T, U>,
    apiError: (U) -> Throwable
): io.reactivex.rxjava3.core.Single<T> = toSingle(requestFunction, apiError, 0)
