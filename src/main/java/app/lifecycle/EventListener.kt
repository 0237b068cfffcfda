/*
 * Listener with empty default message and tick callbacks, so implementers override only the ones
 * they need.
 */
package app.lifecycle

interface EventListener : Listener {
    fun onMessage(message: Message) {}

    fun onTick(time: Long) {}
}
