package se.lanvifen.target.presentation.base

import androidx.compose.runtime.State
/**
 * Class that only wants to show a full screen spinner
 */
interface ILoadingViewModel {

    /**
     * True while the full screen spinner should be shown.
     */
    val fullScreenLoaderVisible: State<Boolean>
}
