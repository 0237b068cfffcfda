/*
 * Lazily maps upstream HTTP responses to transformed bodies, handing the per-item work to
 * BodyCollector.
 */
package app.service

import app.dispatch4.HttpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BodyMappingFlow<out T : Any>(
    private val upstream: Flow<HttpResponse>,
    private val response: HttpResponse,
    private val transform: (PaperDeliveryAction) -> T?
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // A new wrapper is built on each collect call, and the fixed constructor response, not
        // each emitted one, goes along with it.
        val bodyCollector = BodyCollector(collector, response, transform)
        upstream.collect(bodyCollector)
    }
}
