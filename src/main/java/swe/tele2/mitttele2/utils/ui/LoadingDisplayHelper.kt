package swe.tele2.mitttele2.utils.ui

import swe.tele2.mitttele2.data.api.exception.ServerSideException

/**
 * Decides how a screen shows loading and errors: before its data has loaded, with the big loader
 * and the empty error view; once data is shown, with the refresh indicator and an error message.
 */
class LoadingDisplayHelper(
    private val showLoading: BooleanCallback,
    private val showRefreshing: BooleanCallback,
    private val showEmptyError: ErrorCallback,
    private val showErrorMessage: ErrorCallback
) {

    fun interface BooleanCallback {
        fun onValue(value: Boolean)
    }

    fun interface ErrorCallback {
        fun onError(error: ServerSideException)
    }

    var isLoading: Boolean = false
        private set

    var isLoaded: Boolean = false
        private set

    fun setLoading(loading: Boolean) {
        isLoading = loading
        if (isLoaded) {
            showLoading.onValue(false)
            showRefreshing.onValue(loading)
        } else {
            showRefreshing.onValue(false)
            showLoading.onValue(loading)
        }
    }

    fun setLoaded(loaded: Boolean) {
        isLoaded = loaded
    }

    fun setDataLoaded(loaded: Boolean) = setLoaded(loaded)

    fun setContentVisible(visible: Boolean) = setLoaded(visible)

    fun showError(error: ServerSideException) {
        setLoading(false)
        if (isLoaded) showErrorMessage.onError(error) else showEmptyError.onError(error)
    }

    fun handleError(error: ServerSideException) = showError(error)
}
