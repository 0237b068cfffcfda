/*
 * Calls onTrigger once each time the token becomes non-empty, using shownState as a latch that is
 * set after triggering and cleared whenever the token is null or empty.
 */
package swe.tele2.mitttele2.presentation.main

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

internal class TokenCheckEffect(
    private val onTrigger: () -> Unit,
    private val uiStateHolder: State<MainUiState>,
    private val shownState: MutableState<Boolean>,
) {
    fun run() {
        if (!uiStateHolder.value.token.isNullOrEmpty() && !shownState.value) {
            onTrigger()
            shownState.value = true
        } else if (uiStateHolder.value.token.isNullOrEmpty()) {
            shownState.value = false
        }
    }
}
