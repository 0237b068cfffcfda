package se.lanvifen.target.presentation.base

/**
 * Wraps content that should be handled only once.
 *
 * @param content the wrapped value.
 */
open class Event<out T>(private val content: T) {

    /**
     * Starts false and is set only by getContentIfNotHandled, never reset, so that call yields
     * content at most once.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the [content] and prevents its use again.
     * @return content [T] result or null if already handled
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the [content], even if it has already been handled.
     * @return content [T]
     */
    fun peekContent(): T = content
}
