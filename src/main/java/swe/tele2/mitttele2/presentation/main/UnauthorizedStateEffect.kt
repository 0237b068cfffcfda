/*
 * Sets unauthorizedState to true only when the session is UNAUTHORIZED, the action came from
 * SYSTEM and handledFlag was not set; handledFlag is then always cleared, so it suppresses a
 * single run.
 */
package swe.tele2.mitttele2.presentation.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class UnauthorizedStateEffect(
    private val uiState: State<MainViewModelContract.ViewState>,
    private val handledFlag: MutableState<Boolean>,
    private val unauthorizedState: MutableState<Boolean>,
) {
    fun run() {
        val authStatus = uiState.value.sessionType
        val authSource = uiState.value.actionType
        val justHandled = handledFlag.value
        unauthorizedState.value =
            authStatus == SessionType.UNAUTHORIZED &&
                authSource == ActionSource.SYSTEM &&
                justHandled.not()
        handledFlag.value = false
    }
}
