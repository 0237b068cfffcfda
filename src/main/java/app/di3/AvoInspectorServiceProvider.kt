package app.di3

import app.avo.inspector.AvoInspector
import di.ProviderMarker
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService
import se.lanvifen.target.data.repository.DeveloperSettingsRepository

object AvoInspectorServiceProvider : ProviderMarker {

    /**
     * Whether Avo is enabled is read from the developer settings each time the service asks. The
     * Avo Inspector is passed through unchanged.
     */
    fun createAvoInspectorService(
        applicationModule: ApplicationModule,
        analyticsRepository: AnalyticsRepository,
        developerSettingsRepository: DeveloperSettingsRepository,
        avoInspector: AvoInspector
    ): AvoInspectorAnalyticsService =
        AvoInspectorAnalyticsService(
            repository = analyticsRepository,
            avoInspector = avoInspector,
            isEnabled = { developerSettingsRepository.avoEnabled }
        )
}
