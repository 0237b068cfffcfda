package se.lanvifen.target.presentation.base

import kotlinx.coroutines.flow.SharedFlow
import se.lanvifen.target.presentation.base.events.BaseEvent

interface IEventViewModel {
    /**
     * Exposes BaseEvent values through SharedFlow for observers.
     */
    val eventFlow: SharedFlow<BaseEvent>
}
