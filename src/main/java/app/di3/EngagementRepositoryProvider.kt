/*
 * Chooses the engagement repository each time the function runs, based on the mockedEngagement
 * developer setting. Both variants share the same session repository.
 */
package app.di3

import android.content.Context
import di.ProviderMarker
import se.lanvifen.target.data.remote.models.customer.engagements.CustomerEngagementsApi
import se.lanvifen.target.data.repository.DeveloperSettingsRepository
import se.lanvifen.target.data.repository.EngagementRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked
import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase

object EngagementRepositoryProvider : ProviderMarker {

    fun createEngagementRepository(
        applicationModule: ApplicationModule,
        engagementsApi: CustomerEngagementsApi,
        developerSettingsRepository: DeveloperSettingsRepository,
        widgetEngagementRoomDatabase: WidgetEngagementRoomDatabase,
        sessionRepository: SessionRepository,
        context: Context
    ): EngagementRepository =
        if (developerSettingsRepository.mockedEngagement) {
            // With mockedEngagement true, only the context and the session repository are used.
            // The API and the widget database are left out.
            EngagementRepositoryMocked(context, sessionRepository)
        } else {
            // The real repository reads from the engagements API and is also given the widget Room
            // database.
            EngagementRepositoryImpl(
                engagementsApi = engagementsApi,
                widgetDatabase = widgetEngagementRoomDatabase,
                sessionRepository = sessionRepository
            )
        }
}
