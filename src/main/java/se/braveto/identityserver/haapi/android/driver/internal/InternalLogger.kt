/*
 * Routes HaapiLogger calls to android.util.Log at the matching level. When a follow-up tag with a
 * non-blank name is given, the tag is put in front of the message. Before each write, if sensitive
 * values are unmasked, it may also emit a two-line error banner.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.util.Log
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.LogSink
import kotlin.random.Random

/**
 * isSensitiveValueMasked is a var that is read on every writeLog call, so changing it affects
 * later calls.
 */
internal class InternalLogger(var isSensitiveValueMasked: Boolean) : LogSink {

    private fun formatFollowUpTagAndMessage(followUpTag: HaapiLogger.FollowUpTag?, message: String): String {
        // A null tag gives a null tagName(), which counts as blank, so the message passes through
        // unchanged. Otherwise the output is the tag's string form, then " - ", then the message.
        return if (followUpTag?.tagName().isNullOrBlank()) message else "$followUpTag - $message"
    }

    private fun printWarningMessage() {
        when {
            // nextInt(1, 101) yields 1 to 100 inclusive, and five of those values pass. The random
            // draw happens only while values are unmasked, because && short-circuits.
            !isSensitiveValueMasked && Random.nextInt(1, 101) <= 5 -> {
                // Print an ERROR to allow for visibility in Logs, for about 5% of the log calls
                Log.e(HaapiLogger::class.java.toString(), "***** SENSITIVE VALUES ARE UNMASKED *****")
                Log.e(HaapiLogger::class.java.toString(), "***** HaapiLogger.isSensitiveValueMasked must be set to true in `release` mode. *****")
            }
            else -> Unit
        }
    }

    override fun writeLog(
        logLevel: HaapiLogger.LogLevel,
        sender: String?,
        followUpTag: HaapiLogger.FollowUpTag?,
        message: String,
        throwable: Throwable?
    ) {
        // The banner goes out before the real message, whatever the log level.
        printWarningMessage()
        when (logLevel) {
            HaapiLogger.LogLevel.VERBOSE -> Log.v(sender, formatFollowUpTagAndMessage(followUpTag, message), throwable)
            HaapiLogger.LogLevel.DEBUG   -> Log.d(sender, formatFollowUpTagAndMessage(followUpTag, message), throwable)
            HaapiLogger.LogLevel.INFO    -> Log.i(sender, formatFollowUpTagAndMessage(followUpTag, message), throwable)
            HaapiLogger.LogLevel.WARN    -> Log.w(sender, formatFollowUpTagAndMessage(followUpTag, message), throwable)
            HaapiLogger.LogLevel.ERROR   -> Log.e(sender, formatFollowUpTagAndMessage(followUpTag, message), throwable)
        }
    }
}
