package se.lanvifen.target.presentation.customer.engagement.list

import se.lanvifen.target.presentation.base.events.BaseEvent

/** Emits the event to the caller. */
internal suspend fun handleEngagementEvent(
    event: BaseEvent,
    onEvent: (BaseEvent) -> Unit
) {
    // Passes the event to onEvent in the caller's coroutine without suspending.
    onEvent(event)
}
