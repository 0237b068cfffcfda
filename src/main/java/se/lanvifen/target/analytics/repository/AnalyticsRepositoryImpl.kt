/*
 * Passes analytics events from callers to subscribers through RxJava subjects, one subject per
 * kind of event. Each set or track call forwards its argument with onNext, and the matching
 * observe method returns that subject or a view of it. The five PublishSubject streams deliver
 * only to subscribers already attached, so events sent earlier are dropped. Only the top-level
 * screen name is kept and replayed. Nullable inputs are wrapped in Optional before they are
 * emitted.
 */
package se.lanvifen.target.analytics.repository

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.UserProperty
import java.util.Optional

class AnalyticsRepositoryImpl : AnalyticsRepository {

    // Debug output is switched off in this implementation.
    private fun debug(message: String) {}

    /**
     * PublishSubject keeps nothing: a flow tracked while no one is subscribed is lost, and a new
     * subscriber sees only later calls.
     */
    private val flowSubject = PublishSubject.create<Flow>()
    private val userPropertySubject = PublishSubject.create<UserProperty>()
    private val defaultParameterSubject = PublishSubject.create<Parameter>()
    private val userIdSubject = PublishSubject.create<Optional<String>>()
    private val screenViewSubject = PublishSubject.create<ScreenView>()
    /**
     * Only the top-level screen name uses BehaviorSubject. It is the one value read back through
     * value in getTopLevelScreenName.
     */
    private val topLevelScreenNameSubject = BehaviorSubject.create<Optional<String>>()

    override fun getTopLevelScreenName(): String? {
        debug("getTopLevelScreenName()")
        // A null value and an empty Optional both come back as null.
        return topLevelScreenNameSubject.value?.orElse(null)
    }

    override fun observeDefaultParameter(): Observable<Parameter> {
        return defaultParameterSubject
    }

    override fun observeScreen(): Observable<ScreenView> {
        return screenViewSubject
    }

    override fun observeTopLevelScreenName(): Observable<String> {
        // Empty Optionals are dropped here, so clearing the name sends nothing to observers, and a
        // new subscriber gets the cached name only when the latest value is present. For example,
        // after setting "Home", then null, a new subscriber receives nothing until the next
        // non-null name.
        return topLevelScreenNameSubject.filter { it.isPresent }.map { it.get() }
    }

    override fun observeTrackFlow(): Observable<Flow> {
        return flowSubject
    }

    override fun observeUserId(): Observable<Optional<String>> {
        return userIdSubject
    }

    override fun observeUserProperty(): Observable<UserProperty> {
        return userPropertySubject
    }

    override fun setDefaultParameter(parameter: Parameter) {
        debug("setDefaultParameter($parameter)")
        defaultParameterSubject.onNext(parameter)
    }

    override fun setTopLevelScreenName(name: String?) {
        debug("setTopLevelScreenName($name)")
        // RxJava subjects reject null items, so a null name is carried as an empty Optional.
        topLevelScreenNameSubject.onNext(Optional.ofNullable(name))
    }

    override fun setUserId(userId: String?) {
        debug("setUserId($userId)")
        userIdSubject.onNext(Optional.ofNullable(userId))
    }

    override fun setUserProperty(userProperty: UserProperty) {
        debug("setUserProperty($userProperty)")
        userPropertySubject.onNext(userProperty)
    }

    override fun trackFlow(flow: Flow) {
        debug("trackFlow($flow)")
        flowSubject.onNext(flow)
    }

    override fun trackScreen(screenView: ScreenView) {
        debug("trackScreen($screenView)")
        screenViewSubject.onNext(screenView)
    }

}
