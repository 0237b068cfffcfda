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

    data class ServerError(val error: Throwable?, val code: Int? = null) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
