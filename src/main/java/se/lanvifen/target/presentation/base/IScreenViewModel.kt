package se.lanvifen.target.presentation.base

import U.h1_2

/**
 * Interface for viewmodels that expose a screen name and top bar actions
 */
interface IScreenViewModel {

    /**
     * The screen name
     */
    val screenName: h1_2<String>

    /**
     * Top bar action if one apply!
     */
    val topBarActions: h1_2<TopBarActions>
}
