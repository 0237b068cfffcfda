package settings

/**
 * Switches of the mocked repositories: whether mocked answers skip their simulated network
 * delay, and the extra delay in milliseconds. Both are off (no skip, no extra delay).
 */
enum class MockSettings {
    SKIP_DELAY,
    DELAY;

    fun getBoolean(): Boolean = false

    fun getLong(): Long = 0L
}
