/*
 * Adds telemetry logs to a request as a Base64 header and reads them back by decoding that same
 * header, both through the shared header key.
 */
package com.lorrovia.sdk.ubform.net.http

import android.util.Base64
import com.lorrovia.sdk.ubform.telemetry.TelemetryClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Generate a new LorroviaHttpRequest with the telemetry logs added to the header
 */
internal fun LorroviaHttpRequest.addTelemetryToHeader(telemetry: TelemetryClient): Flow<LorroviaHttpRequest> {
    // flatMapLatest emits a request for the newest logs value; when the logs flow is null, the
    // original request is emitted unchanged.
    return telemetry.logs?.flatMapLatest { logs ->
        if (logs.isEmpty()) {
            flowOf(this)
        } else {
            // Base64.DEFAULT wraps output with line breaks, so newlines are stripped to keep the
            // header value on one line.
            val telemetryData = Base64.encodeToString(logs.toByteArray(), Base64.DEFAULT).replace("\n", "")
            flowOf(object : LorroviaHttpRequest {
                override val method = this@addTelemetryToHeader.method
                override val url = this@addTelemetryToHeader.url
                // When the original headers are null, the copy's headers stay null.
                override val headers = this@addTelemetryToHeader.headers?.plus(TELEMETRY_HEADER to telemetryData)
                override val body = this@addTelemetryToHeader.body
            })
        }
    } ?: flowOf(this)
}

/**
 * Get the telemetry logs from the request header
 */
internal fun LorroviaHttpRequest.getTelemetryFromHeader(): String? {
    // Returns null when the header is absent.
    return headers?.get(TELEMETRY_HEADER)?.let { String(Base64.decode(it, Base64.DEFAULT)) }
}

private const val TELEMETRY_HEADER = "telemetry-data"
