package se.braveto.identityserver.haapi.android.driver

/**
 * Receives every log entry of the SDK; add one with [HaapiLogger.appendLogSink].
 */
interface LogSink {
    fun writeLog(
        logLevel: HaapiLogger.LogLevel,
        sender: String?,
        followUpTag: HaapiLogger.FollowUpTag?,
        message: String,
        throwable: Throwable?
    )
}
