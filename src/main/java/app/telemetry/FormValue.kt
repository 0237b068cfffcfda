/*
 * Models telemetry values as a sealed hierarchy in which each TrackedValue pairs an optional name
 * and a serializable value with a Tracking kind.
 */
package app.telemetry

import java.io.Serializable

/**
 * A telemetry value.
 */
sealed class FormValue<T> {

    /**
     *  A named value tracked with a [Tracking] kind.
     */
    sealed class TrackedValue<T : Serializable>(val name: String?, val value: T, val tracking: Tracking) :
        FormValue<T>() {

        /**
         * Each of the three subclasses fixes one Tracking kind, and sealing lets a when over them
         * be exhaustive.
         */
        class NoTrackingValue<T : Serializable>(name: String?, value: T) :
            TrackedValue<T>(name, value, Tracking.NO_TRACKING)
        class MetadataValue<T : Serializable>(name: String?, value: T) :
            TrackedValue<T>(name, value, Tracking.METADATA)

        class MethodValue<T : Serializable>(name: String?, value: T) :
            TrackedValue<T>(name, value, Tracking.METHOD)
    }
}
