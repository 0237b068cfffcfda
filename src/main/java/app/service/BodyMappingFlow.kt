package app.service

import app.dispatch4.Response2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BodyMappingFlow<out T : Any>(
    private val upstream: Flow<Response2>,
    private val response: Response2,
    private val transform: (PaperDeliveryAction) -> T?
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call builds its own BodyCollector, so every collection wraps its downstream
        // collector separately.
        val bodyCollector = BodyCollector(collector, response, transform)
        upstream.collect(bodyCollector)
    }
}
