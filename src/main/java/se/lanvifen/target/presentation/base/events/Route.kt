package se.lanvifen.target.presentation.base.events

/**
 * A navigation target a view model asks for through UiEvent.Navigate; each screen's Navigation
 * class implements it and its route maps it to a Screen.
 */
interface Route
