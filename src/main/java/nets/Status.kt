package nets

/**
 * The status of a finished card checkout, see [CompleteResult].
 */
enum class Status {
    SUCCESSFUL,
    CANCELED,
    FAILED,
}
