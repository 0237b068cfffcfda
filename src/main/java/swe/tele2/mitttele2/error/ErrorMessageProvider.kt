package swe.tele2.mitttele2.error

/**
 * Turns an error into the message shown to the user.
 */
interface ErrorMessageProvider {
    fun getMessage(throwable: Throwable): String
}
