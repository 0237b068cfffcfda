package app.di2

import timber.log.Timber

/**
 * The application's RxJava error handler: errors that no subscriber can take any more (for example
 * after dispose) are logged instead of crashing the process.
 */
class DefaultPluginHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.w(error, "Undeliverable RxJava error")
    }
}
