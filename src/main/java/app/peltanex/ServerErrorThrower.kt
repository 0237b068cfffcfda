/*
 * Throws a UbServerError built from the stored request and the given response whatever kind holds,
 * so a call never returns normally; a non-HttpResponse argument throws ClassCastException instead.
 */
package app.peltanex

import app.dispatch4.RequestSource
import app.dispatch4.HttpResponse
import com.lorrovia.sdk.ubform.response.UbError

class ServerErrorThrower(val request: RequestSource, val kind: Int) : (Any?) -> Unit {
    override fun invoke(v: Any?): Nothing {
        when (kind) {
            0 -> throw UbError.UbServerError(request, v as HttpResponse)
            else -> throw UbError.UbServerError(request, v as HttpResponse)
        }
    }
}
