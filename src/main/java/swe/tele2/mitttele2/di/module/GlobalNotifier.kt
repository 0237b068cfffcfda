package swe.tele2.mitttele2.di.module

import swe.tele2.mitttele2.data.api.exception.ServerSideException

/**
 * Passes loading state and error messages from background tasks to the screen that is showing
 * (its Listener), or drops them while none is registered.
 */
class GlobalNotifier {

    interface Listener {
        fun onLoadingStarted()
        fun onLoadingFinished()
        fun onServerError(exception: ServerSideException)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun showError(message: String?) {
        listener?.onServerError(ServerSideException.create(message))
    }
}
