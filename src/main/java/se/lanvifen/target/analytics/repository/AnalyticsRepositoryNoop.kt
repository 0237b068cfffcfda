/*
 * Implements AnalyticsRepository without passing any event on: set and track calls only write a
 * debug log line, and nothing ever reaches a subscriber.
 */
package se.lanvifen.target.analytics.repository

import timber.log.Timber
import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.UserProperty
import java.util.Optional

/**
 * Keeps no state. Setters and trackers only log through Timber.d, and every observe method returns
 * Observable.empty(). getTopLevelScreenName always returns null, whatever was set before.
 */
class AnalyticsRepositoryNoop : AnalyticsRepository {

    override fun getTopLevelScreenName(): String? {
        Timber.d("getTopLevelScreenName()")
        return null
    }

    override fun observeDefaultParameter(): Observable<Parameter> {
        // Observable.empty() completes at once with no items, so a subscriber's onComplete runs
        // right after subscribing and nothing is delivered later. Code that waits for a first
        // value gets none.
        return Observable.empty()
    }

    override fun observeScreen(): Observable<ScreenView> {
        return Observable.empty()
    }

    override fun observeTopLevelScreenName(): Observable<String> {
        return Observable.empty()
    }

    override fun observeTrackFlow(): Observable<Flow> {
        return Observable.empty()
    }

    override fun observeUserId(): Observable<Optional<String>> {
        return Observable.empty()
    }

    override fun observeUserProperty(): Observable<UserProperty> {
        return Observable.empty()
    }

    override fun setDefaultParameter(parameter: Parameter) {
        // The message string, including the argument's toString, is built on every call, even when
        // no Timber tree is planted to print it.
        Timber.d("setDefaultParameter($parameter)")
    }

    override fun setTopLevelScreenName(name: String?) {
        Timber.d("setTopLevelScreenName($name)")
    }

    override fun setUserId(userId: String?) {
        // A null user id is logged as the text null. It is not wrapped in Optional here because
        // nothing is emitted.
        Timber.d("setUserId($userId)")
    }

    override fun setUserProperty(userProperty: UserProperty) {
        Timber.d("setUserProperty($userProperty)")
    }

    override fun trackFlow(flow: Flow) {
        Timber.d("trackFlow($flow)")
    }

    override fun trackScreen(screenView: ScreenView) {
        Timber.d("trackScreen($screenView)")
    }

}
