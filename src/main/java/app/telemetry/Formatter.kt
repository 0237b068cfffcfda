package app.telemetry

/**
 * Telemetry entries formatter.
 */
internal interface Formatter {

    /**
     * Formats a list of telemetry entries into a [String].
     */
    fun format(list: ArrayList<*>): String
}
