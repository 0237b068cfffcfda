package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import se.lanvifen.target.presentation.base.events.BaseEvent

// Forwards each collected event to the screen's handler
internal suspend fun collectChangeProductEvent(
    event: BaseEvent,
    onEvent: (BaseEvent) -> Unit,
) {
    // Nothing here suspends; each event goes to onEvent unchanged, in arrival order.
    onEvent(event)
}
