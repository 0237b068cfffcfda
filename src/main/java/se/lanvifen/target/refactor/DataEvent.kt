package se.lanvifen.target.refactor

/**
 * [DataEvent] is used to represent a response from a request. Objects of this type can be one of
 * the following:
 *
 * - [Data]
 * - [Error]
 * - [RequestStart]
 * - [RequestEnd]
 *
 * ## Data
 * [Data] is used to pass data from the request to the subscriber.
 *
 * ## Error
 * [Error] is used when an exception was thrown when executing the request.
 *
 * ## RequestStart
 * [RequestStart] is used to tell the subscriber that the request is being executed.
 *
 * ## RequestEnd
 * [RequestEnd] is used to tell the subscriber that request execution has ended.
 */
sealed class DataEvent<T> {

    /**
     * Used to pass data from the request to the subscriber.
     *
     * @param data The data retrieved from the request execution.
     */
    data class Data<T>(val data: T) : DataEvent<T>()

    /**
     * Used when an exception was thrown when executing the request.
     *
     * @param error The exception that occurred.
     */
    data class Error<T>(val error: Throwable) : DataEvent<T>()

    /**
     * Used to tell the subscriber that the request is being executed.
     */
    object RequestStart : DataEvent<Any>()

    /**
     * Used to tell the subscriber that request execution has ended.
     */
    object RequestEnd : DataEvent<Any>()

    /**
     * Companion object for [DataEvent] with static constructor methods.
     */
    companion object {

        /**
         * Creates a new data event with the given [data].
         *
         * @param data The data in the data event.
         */
        fun <T> data(data: T): DataEvent<T> = Data(data)

        /**
         * Creates a new error event with the given occurred [error].
         *
         * @param error The error that has occurred.
         */
        fun <T> error(error: Throwable): DataEvent<T> = Error<T>(error)

        /**
         * Returns the [RequestStart] object.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> requestStart(): DataEvent<T> = RequestStart as DataEvent<T>

        /**
         * Returns the [RequestEnd] object.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> requestEnd(): DataEvent<T> = RequestEnd as DataEvent<T>
    }

    /**
     * By default just print the name of the correct data subtype.
     */
    final override fun toString(): String {
        // Data classes don't generate toString when a supertype declares it final, so Data and
        // Error print only the JVM class name, e.g. "se.lanvifen.target.refactor.DataEvent$Data". The
        // payload and the error message never appear in logs.
        return javaClass.name
    }
}
