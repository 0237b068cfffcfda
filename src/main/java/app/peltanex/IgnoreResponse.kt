package app.peltanex

import app.dispatch4.Response2

/**
 * Success handler that discards the response and returns nothing.
 */
object IgnoreResponse : (Response2) -> Unit {
    override fun invoke(response: Response2) {
    }
}
