package com.lorrovia.sdk.ubform.telemetry

import kotlinx.coroutines.flow.Flow

/**
 * Holds the telemetry logs that are sent along with requests; null while telemetry is off.
 */
class TelemetryClient(val logs: Flow<String>? = null)
