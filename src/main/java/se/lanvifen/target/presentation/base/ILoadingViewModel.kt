package se.lanvifen.target.presentation.base

import U.h1_2

/**
 * Class that only wants to show a full screen spinner
 */
interface ILoadingViewModel {

    /**
     * True while the full screen spinner should be shown.
     */
    val fullScreenLoaderVisible: h1_2<Boolean>
}
