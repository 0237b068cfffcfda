package app.di3

import di.ProviderMarker
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.analytics.repository.AnalyticsRepositoryImpl

object AnalyticsRepositoryProvider : ProviderMarker {

    /**
     * The one analytics repository every analytics service and use case reports through.
     */
    fun provideAnalyticsRepository(applicationModule: ApplicationModule): AnalyticsRepository =
        AnalyticsRepositoryImpl()
}
