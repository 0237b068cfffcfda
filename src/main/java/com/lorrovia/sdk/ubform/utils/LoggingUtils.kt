package com.lorrovia.sdk.ubform.utils

import android.util.Log

object LoggingUtils {
    /**
     * Debug messages are written only while Lorrovia debug logging is on.
     */
    var debugEnabled = false

    fun logInfo(message: String?) {
        if (debugEnabled) Log.i("Lorrovia", message.orEmpty())
    }

    fun logError(message: String?) {
        Log.e("Lorrovia", message.orEmpty())
    }
}
