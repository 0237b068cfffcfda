package se.lanvifen.target.analytics.repository

import Ob.a_2
import g9.r_2
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.UserProperty
import java.util.Optional

/**
 * Keeps no state. Setters and trackers only log through a_2.a.d, and every observe method returns
 * r_2.empty(). getTopLevelScreenName always returns null, whatever was set before.
 */
class AnalyticsRepositoryNoop : AnalyticsRepository {

    override fun getTopLevelScreenName(): String? {
        a_2.a.d("getTopLevelScreenName()")
        return null
    }

    override fun observeDefaultParameter(): r_2<Parameter> {
        return r_2.empty()
    }

    override fun observeScreen(): r_2<ScreenView> {
        return r_2.empty()
    }

    override fun observeTopLevelScreenName(): r_2<String> {
        return r_2.empty()
    }

    override fun observeTrackFlow(): r_2<Flow> {
        return r_2.empty()
    }

    override fun observeUserId(): r_2<Optional<String>> {
        return r_2.empty()
    }

    override fun observeUserProperty(): r_2<UserProperty> {
        return r_2.empty()
    }

    override fun setDefaultParameter(parameter: Parameter) {
        a_2.a.d("setDefaultParameter($parameter)")
    }

    override fun setTopLevelScreenName(name: String?) {
        a_2.a.d("setTopLevelScreenName($name)")
    }

    override fun setUserId(userId: String?) {
        a_2.a.d("setUserId($userId)")
    }

    override fun setUserProperty(userProperty: UserProperty) {
        a_2.a.d("setUserProperty($userProperty)")
    }

    override fun trackFlow(flow: Flow) {
        a_2.a.d("trackFlow($flow)")
    }

    override fun trackScreen(screenView: ScreenView) {
        a_2.a.d("trackScreen($screenView)")
    }

}
