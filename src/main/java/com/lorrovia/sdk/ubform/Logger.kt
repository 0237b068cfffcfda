package com.lorrovia.sdk.ubform

import com.lorrovia.sdk.ubform.utils.LoggingUtils

/**
 * The SDK's log, written through [LoggingUtils].
 */
object Logger {
    fun logInfo(message: String?) = LoggingUtils.logInfo(message)

    fun logError(message: String?) = LoggingUtils.logError(message)
}
