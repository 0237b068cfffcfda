package se.lanvifen.target.analytics.repository

import g9.r_2
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.UserProperty
import java.util.Optional

/**
 * Each set or track call feeds the matching observe stream. getTopLevelScreenName reads the
 * top-level screen name directly instead of through a stream.
 */
interface AnalyticsRepository {

    fun getTopLevelScreenName(): String?
    fun observeDefaultParameter(): r_2<Parameter>
    fun observeScreen(): r_2<ScreenView>
    fun observeTopLevelScreenName(): r_2<String>
    fun observeTrackFlow(): r_2<Flow>
    fun observeUserId(): r_2<Optional<String>>
    fun observeUserProperty(): r_2<UserProperty>
    fun setDefaultParameter(parameter: Parameter)
    fun setTopLevelScreenName(name: String?)
    fun setUserId(userId: String?)
    fun setUserProperty(userProperty: UserProperty)
    fun trackFlow(flow: Flow)
    fun trackScreen(screenView: ScreenView)

}
