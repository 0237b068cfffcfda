/*
 * Forwards a base event unchanged to the given callback, from suspending code.
 */
package se.lanvifen.target.presentation.customer.engagement.details

import se.lanvifen.target.presentation.base.events.BaseEvent

public suspend inline fun handleEngagementEvent(event: BaseEvent, crossinline onEvent: Function1<BaseEvent, Unit>) {
    onEvent(event)
}
