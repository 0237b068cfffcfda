package app.service

import app.dispatch4.HttpResponse
import com.lorrovia.sdk.ubform.response.UbError
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted body through transform; a missing body or a null result fails with UbEmptyBodyError.
internal class BodyCollector<in T : Any>(
    private val collector: FlowCollector<T>,
    private val response: HttpResponse,
    private val transform: (PaperDeliveryAction) -> T?
) : FlowCollector<HttpResponse> {

    /**
     * Exceptions from transform, or the empty-body error, leave emit and end the upstream collect;
     * nothing is emitted for that value.
     */
    override suspend fun emit(value: HttpResponse) =
        collector.emit(
            value.body?.let {
                transform(PaperDeliveryAction(response, it))
            } ?: throw UbError.UbEmptyBodyError(response)
        )
}
