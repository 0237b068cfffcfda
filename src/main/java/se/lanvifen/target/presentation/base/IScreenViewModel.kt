package se.lanvifen.target.presentation.base

import androidx.compose.runtime.State
/**
 * Interface for viewmodels that expose a screen name and top bar actions
 */
interface IScreenViewModel {

    /**
     * The screen name
     */
    val screenName: State<String>

    /**
     * Top bar action if one apply!
     */
    val topBarActions: State<TopBarActions>
}
