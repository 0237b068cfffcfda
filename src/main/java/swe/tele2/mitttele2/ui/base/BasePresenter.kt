package swe.tele2.mitttele2.ui.base

import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the older screens' presenters: holds the attached view (null while detached) and the
 * subscriptions, which are disposed when the view detaches or the presenter is destroyed.
 */
abstract class BasePresenter<V> {

    protected var view: V? = null
        private set

    protected val disposables = CompositeDisposable()

    open fun attachView(view: V) {
        this.view = view
    }

    open fun detachView() {
        view = null
        disposables.clear()
    }

    open fun onDestroy() {
        detachView()
        disposables.dispose()
    }
}
