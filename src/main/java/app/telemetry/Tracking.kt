package app.telemetry

/**
 * How a [FormValue.TrackedValue] is recorded: not at all, as metadata, or as a method call.
 */
enum class Tracking {
    NO_TRACKING,
    METADATA,
    METHOD
}
