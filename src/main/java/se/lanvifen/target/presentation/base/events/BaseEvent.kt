package se.lanvifen.target.presentation.base.events

import androidx.compose.runtime.Immutable

/**
 * Base of every event a screen sends up to its route (UiEvent and each screen's own Event class).
 */
@Immutable
abstract class BaseEvent
