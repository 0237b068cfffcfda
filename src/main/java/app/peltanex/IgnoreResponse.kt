/*
 * Response handler that accepts any HttpResponse and does nothing with it.
 */
package app.peltanex

import app.dispatch4.HttpResponse

object IgnoreResponse : (HttpResponse) -> Unit {
    override fun invoke(response: HttpResponse) {
    }
}
