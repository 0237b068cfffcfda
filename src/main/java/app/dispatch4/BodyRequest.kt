/*
 * Volley request that sends a RequestSource's body as UTF-8 bytes and its headers, falling back to
 * an empty header map when none are given.
 */
package app.dispatch4

import app.dispatch.CompositeListener
import java.nio.charset.Charset
import java.util.Collections

class BodyRequest(
    method: Int,
    listener: CompositeListener?,
    errorListener: CallbackDispatcher,
    val source: RequestSource,
    url: String
) : ResultRequest(
    method,
    url,
    errorListener
) {
    init {
        // Set after the superclass constructor; if null, ResultRequest.deliverResponse drops
        // successful responses.
        this.listener = listener
    }

    override fun getBody(): ByteArray? =
        source.body?.toByteArray(Charset.forName("utf-8"))

    override fun getHeaders(): MutableMap<String?, String?>? =
        source.headers ?: Collections.emptyMap()
}
