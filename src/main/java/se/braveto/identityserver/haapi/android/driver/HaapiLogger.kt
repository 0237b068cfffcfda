/*
 * Routes driver log messages through one shared instance to a set of sinks, filtered by an on/off
 * switch and a global level. Each level helper in the companion ends in the shared instance's
 * writeLog. That method drops a message when logging is off or when its level is more verbose than
 * logLevel, and otherwise passes it to each registered sink. The shared instance registers an
 * InternalLogger sink at construction, and the companion's masking flag is kept in step with that
 * sink. maskedValue formats values for messages under the same flag.
 */
package se.braveto.identityserver.haapi.android.driver



import se.braveto.identityserver.haapi.android.driver.internal.InternalLogger
import se.braveto.identityserver.haapi.android.driver.internal.masked
import se.braveto.identityserver.haapi.android.driver.internal.toJSONString

/**
 * Log framework for the HAAPI driver that forwards messages to the registered log sinks.
 */
class HaapiLogger private constructor() : LogSink {

    companion object {

        /**
         * Master switch checked in writeLog before any sink is called; it is false by default, so
         * nothing is logged until it is set.
         */
        var enabled = false

        /**
         * The setter mirrors the flag into the shared InternalLogger, while maskedValue reads it
         * directly.
         */
        var isSensitiveValueMasked = true
            set(masked) {

                shared.internalLogger.isSensitiveValueMasked = masked
                field = masked
            }

        /**
         * Declared after isSensitiveValueMasked because companion properties initialize in order
         * and the constructor reads that flag for its InternalLogger.
         */
        private val shared = HaapiLogger()

        /**
         * These getters return true only when enabled is true and logLevel's ordinal reaches the
         * named level; under the default ERROR, only isErrorEnabled can be true.
         */
        @JvmStatic
        var isVerboseEnabled: Boolean
            get() = logLevel.ordinal >= LogLevel.VERBOSE.ordinal && enabled
            set(enable) {

                logLevel = LogLevel.VERBOSE
            }

        @JvmStatic
        var isDebugEnabled: Boolean
            get() = logLevel.ordinal >= LogLevel.DEBUG.ordinal && enabled
            set(enable) {

                logLevel = LogLevel.DEBUG
            }

        @JvmStatic
        var isInfoEnabled: Boolean
            get() = logLevel.ordinal >= LogLevel.INFO.ordinal && enabled
            set(enable) {

                logLevel = LogLevel.INFO
            }

        @JvmStatic
        var isWarningEnabled: Boolean
            get() = logLevel.ordinal >= LogLevel.WARN.ordinal && enabled
            set(enable) {

                logLevel = LogLevel.WARN
            }

        @JvmStatic
        var isErrorEnabled: Boolean
            get() = logLevel.ordinal >= LogLevel.ERROR.ordinal && enabled
            set(enable) {

                logLevel = LogLevel.ERROR
            }

        internal var logLevel = LogLevel.ERROR

        /**
         * Counts the InternalLogger added at construction, so it is 1 before any appendLogSink
         * call.
         */
        internal val logSinksCount: Int
            get() = shared.logSinks.size

        fun setLevel(level: LogLevel) {

            logLevel = level
        }

        /**
         * Sinks are held in a HashSet: the same sink added twice is kept once, and delivery order
         * is undefined.
         */
        fun appendLogSink(logSink: LogSink) {

            shared.logSinks.add(logSink)
        }

        internal fun removeLogSink(logSink: LogSink) {

            shared.logSinks.remove(logSink)
        }

        /**
         * canonicalName is null for anonymous and local classes, and the String? overloads accept
         * that null.
         */
        fun verbose(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            verbose(sender.canonicalName, followUpTag, message, throwable)
        }

        fun debug(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            debug(sender.canonicalName, followUpTag, message, throwable)
        }

        fun info(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            info(sender.canonicalName, followUpTag, message, throwable)
        }

        fun warning(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            warning(sender.canonicalName, followUpTag, message, throwable)
        }

        fun error(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            error(sender.canonicalName, followUpTag, message, throwable)
        }

        fun verbose(sender: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            shared.writeLog(LogLevel.VERBOSE, sender, followUpTag, message, throwable)
        }

        fun debug(sender: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            shared.writeLog(LogLevel.DEBUG, sender, followUpTag, message, throwable)
        }

        fun info(sender: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            shared.writeLog(LogLevel.INFO, sender, followUpTag, message, throwable)
        }

        fun warning(sender: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            shared.writeLog(LogLevel.WARN, sender, followUpTag, message, throwable)
        }

        fun error(sender: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null) {

            shared.writeLog(LogLevel.ERROR, sender, followUpTag, message, throwable)
        }

        /**
         * When unmasked, a ByteArray goes through toJSONString rather than its identity-style
         * toString, and null becomes "null".
         */
        fun maskedValue(any: Any?): String {
            if (isSensitiveValueMasked) {
                return any.masked()
            } else if (any is ByteArray) {

                return any.toJSONString()
            }

            return any.toString()
        }
    }

    /**
     * Ordered from least to most verbose; filtering compares ordinals, so this order matters.
     */
    enum class LogLevel {

        ERROR,
        WARN,
        INFO,
        DEBUG,
        VERBOSE
    }

    private val logSinks = HashSet<LogSink>()
    private val internalLogger = InternalLogger(isSensitiveValueMasked)

    init {

        logSinks.add(internalLogger)
    }

    override fun writeLog(logLevel: LogLevel, sender: String?, followUpTag: FollowUpTag?, message: String,
                          throwable: Throwable?) {

        // Example: at logLevel INFO (ordinal 2), a DEBUG message (3) is dropped while WARN (1)
        // passes.
        if (logLevel.ordinal > Companion.logLevel.ordinal || !enabled) {
            return
        }

        for (logSink in logSinks) {
            logSink.writeLog(logLevel, sender, followUpTag, message, throwable)
        }
    }

    interface FollowUpTag {

        fun tagName(): String
    }
}
