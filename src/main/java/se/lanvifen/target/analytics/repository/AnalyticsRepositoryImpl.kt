package se.lanvifen.target.analytics.repository

import H9.a_2
import H9.b_2
import g9.r_2
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.UserProperty
import java.util.Optional

/**
 * Observe methods return the subjects themselves, not new streams. So every caller shares the same
 * source that the setters and trackers push into.
 */
class AnalyticsRepositoryImpl : AnalyticsRepository {

    // Debug output is switched off in this implementation.
    private fun debug(message: String) {}

    private val flowSubject = b_2<Flow>()
    private val userPropertySubject = b_2<UserProperty>()
    private val defaultParameterSubject = b_2<Parameter>()
    private val userIdSubject = b_2<Optional<String>>()
    private val screenViewSubject = b_2<ScreenView>()
    /**
     * Only the top-level screen name uses a_2. It is the one value read back through d() in
     * getTopLevelScreenName.
     */
    private val topLevelScreenNameSubject = a_2<Optional<String>>()

    override fun getTopLevelScreenName(): String? {
        debug("getTopLevelScreenName()")
        // A null from d() and an empty Optional both come back as null.
        return topLevelScreenNameSubject.d()?.orElse(null)
    }

    override fun observeDefaultParameter(): r_2<Parameter> {
        return defaultParameterSubject
    }

    override fun observeScreen(): r_2<ScreenView> {
        return screenViewSubject
    }

    override fun observeTopLevelScreenName(): r_2<String> {
        return topLevelScreenNameSubject.map { it.get() }
    }

    override fun observeTrackFlow(): r_2<Flow> {
        return flowSubject
    }

    override fun observeUserId(): r_2<Optional<String>> {
        return userIdSubject
    }

    override fun observeUserProperty(): r_2<UserProperty> {
        return userPropertySubject
    }

    override fun setDefaultParameter(parameter: Parameter) {
        debug("setDefaultParameter($parameter)")
        defaultParameterSubject.onNext(parameter)
    }

    override fun setTopLevelScreenName(name: String?) {
        debug("setTopLevelScreenName($name)")
        // A null name is stored as an empty Optional, which getTopLevelScreenName turns back into
        // null.
        topLevelScreenNameSubject.onNext(Optional.ofNullable(name))
    }

    override fun setUserId(userId: String?) {
        debug("setUserId($userId)")
        // A null user ID reaches observers as an empty Optional.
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
