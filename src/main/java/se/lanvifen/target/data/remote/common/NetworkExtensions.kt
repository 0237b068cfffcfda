/*
 * Bridges suspending network calls to RxJava. toSingle runs the request in GlobalScope after an
 * optional delay and emits its NetworkResponse. mapApiResponse turns each response variant into
 * either the body or a matching exception. The three-argument toSingle chains both steps.
 */
package se.lanvifen.target.data.remote.common

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import swe.tele2.mitttele2.data.api.target.exceptions.ResponseException
import swe.tele2.mitttele2.data.api.target.exceptions.T2ApiSuccessResponseException

// Emits the body of a successful response and turns every other response into an error.
fun <T : Any, U> Single<NetworkResponse<T, U>>.mapApiResponse(
    apiError: (U) -> Throwable
): Single<T> =
    map { response ->
        when (response) {
            is NetworkResponse.Success -> response.body

            is NetworkResponse.EmptySuccess ->
                throw T2ApiSuccessResponseException()

            is NetworkResponse.ApiError ->
                throw apiError(response.body)

            is NetworkResponse.NetworkError ->
                throw ResponseException.NetworkException("NetworkException", response.error)

            is NetworkResponse.ServerError ->
                throw ResponseException.ServerException("ServerException", response.error)

            is NetworkResponse.UnknownError ->
                throw ResponseException.UnknownException("UnknownException", response.error)
        }
    }

// Runs the suspending request after the given delay and emits its response.
fun <T, U> toSingle(
    requestFunction: suspend () -> NetworkResponse<T, U>,
    delay: Long = 0
): Single<NetworkResponse<T, U>> =
    Single.create<NetworkResponse<T, U>> { emitter ->
        val job = GlobalScope.launch {
            try {
                // The delay is in milliseconds, and the default of 0 starts the request at once.
                kotlinx.coroutines.delay(delay)
                val result = requestFunction()
                emitter.onSuccess(result)
            } catch (error: Exception) {
                // tryOnError drops the error when the subscriber has already disposed, which
                // includes the CancellationException raised by job.cancel.
                emitter.tryOnError(error)
            }
        }
        // Disposing the Single cancels the coroutine, which stops both the delay and the request.
        emitter.setCancellable { job.cancel() }
    }

/**
 * The U-typed bodies of API errors are converted through apiError, and the other failure variants
 * become ResponseException subtypes.
 */
fun <T : Any, U> toSingle(
    requestFunction: suspend () -> NetworkResponse<T, U>,
    apiError: (U) -> Throwable,
    delay: Long = 0
): Single<T> =
    toSingle(requestFunction, delay).mapApiResponse(apiError)
