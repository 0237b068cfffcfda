package se.lanvifen.target.presentation.base

import qa.V_2
import se.lanvifen.target.presentation.base.events.BaseEvent

interface IEventViewModel {
    /**
     * Exposes BaseEvent values through V_2 for observers.
     */
    val eventFlow: V_2<BaseEvent>
}
