/*
 * Declares the entry points for refreshing, recording and displaying campaign events.
 */
package eventdispatch

import events.Event

interface EventDispatcher {

    suspend fun refreshEvents()

    suspend fun onEventCreated(event: Event)

    fun onEventDisplay()
}
