package app.di3

import app.avo.inspector.AvoInspector
import di.ProviderMarker
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService
import se.lanvifen.target.data.repository.DeveloperSettingsRepository

object AvoInspectorServiceProvider : ProviderMarker {

    /**
     * The custom transformer is a LazyViewModelInvoker over the developer settings repository with
     * selector 0. The Avo Inspector is passed through unchanged.
     */
    fun createAvoInspectorService(
        applicationModule: ApplicationModule,
        analyticsRepository: AnalyticsRepository,
        developerSettingsRepository: DeveloperSettingsRepository,
        avoInspector: AvoInspector
    ): AvoInspectorAnalyticsService =
        AvoInspectorAnalyticsService(
            analyticsRepository = analyticsRepository,
            avoInspector = avoInspector,
            customTransformer = LazyViewModelInvoker(developerSettingsRepository, 0)
        )
}
