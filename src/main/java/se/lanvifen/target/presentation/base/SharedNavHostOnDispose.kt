/*
 * A disposal result that, when its effect is disposed, passes a default-constructed TopBarActions
 * to the given callback.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.runtime.DisposableEffectResult

class SharedNavHostOnDispose(
    private val onTopActionsChanged: (TopBarActions) -> Unit
) :
    DisposableEffectResult {
    override fun dispose() {
        onTopActionsChanged(TopBarActions())
    }
}
