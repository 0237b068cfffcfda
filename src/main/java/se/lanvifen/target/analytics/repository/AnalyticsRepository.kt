/*
 * Declares the analytics contract. Each set or track method has a matching observe method that
 * streams what was pushed. getTopLevelScreenName is the only synchronous read of stored state.
 * setUserId and setTopLevelScreenName accept null.
 */
package se.lanvifen.target.analytics.repository

import io.reactivex.rxjava3.core.Observable
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.UserProperty
import java.util.Optional

interface AnalyticsRepository {

    fun getTopLevelScreenName(): String?
    fun observeDefaultParameter(): Observable<Parameter>
    fun observeScreen(): Observable<ScreenView>
    fun observeTopLevelScreenName(): Observable<String>
    fun observeTrackFlow(): Observable<Flow>
    fun observeUserId(): Observable<Optional<String>>
    fun observeUserProperty(): Observable<UserProperty>
    fun setDefaultParameter(parameter: Parameter)
    fun setTopLevelScreenName(name: String?)
    fun setUserId(userId: String?)
    fun setUserProperty(userProperty: UserProperty)
    fun trackFlow(flow: Flow)
    fun trackScreen(screenView: ScreenView)

}
