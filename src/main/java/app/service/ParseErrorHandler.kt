package app.service

import com.lorrovia.sdk.ubform.response.UbError
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

// Turns JSON parsing failures into UbParseError; any other error is rethrown unchanged.
internal class ParseErrorHandler<T> : suspend (FlowCollector<T>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<T>, c: Throwable) {
        // Both branches throw, so nothing is ever emitted to flowCollector and the flow always
        // ends in error.
        when (c) {
            is JSONException -> throw UbError.UbParseError("Parsing exception $c")
            else -> throw c
        }
    }
}
