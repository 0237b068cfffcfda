/*
 * Adapts one stored target to a single-argument function, choosing by kind how the target and the
 * response are cast and which call is made.
 */
package app.peltanex

import app.dispatch4.RequestSource
import app.dispatch4.HttpResponse
import com.lorrovia.sdk.ubform.response.UbError

class CallbackDispatcher(
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Wrapping a Long-taking function picks kind 3, which takes the else branch and converts the
     * numeric response to Long.
     */
    constructor(delegate: (Long) -> Any?) : this(delegate, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?): Any? {
        return when (kind) {
            0 -> throw UbError.UbServerError(target as RequestSource, response as HttpResponse)
            1 -> {
                (target as U.E_2<Any?>).a(response)
                Unit
            }
            2 -> {
                // The !! throws if Y() returns null, so n is never called with null.
                val coordinates = (response as D0.u_2).Y()!!
                (target as e1.C_2).n(coordinates)
                Unit
            }
            else -> (target as (Long) -> Any?).invoke((response as Number).toLong())
        }
    }
}
