/*
 * Builds the single AnalyticsServices object from three analytics services that the caller has
 * already made. Nothing is created or cached here.
 */
package app.di3

import di.ProviderMarker
import se.lanvifen.target.analytics.services.AnalyticsServices
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService
import se.lanvifen.target.analytics.services.CrashlyticsService
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService
import se.lanvifen.target.analytics.services.IAnalyticsService

object AnalyticsServicesProvider : ProviderMarker {

    /**
     * The list order is fixed as Firebase, then Avo Inspector, then Crashlytics. No entry is
     * filtered out, so every given service ends up in the result.
     */
    fun createAnalyticsServices(
        applicationModule: ApplicationModule,
        firebaseAnalyticsService: FirebaseAnalyticsService,
        avoInspectorAnalyticsService: AvoInspectorAnalyticsService,
        crashlyticsService: CrashlyticsService
    ): AnalyticsServices =
        AnalyticsServices(
            listOf<IAnalyticsService>(
                firebaseAnalyticsService,
                avoInspectorAnalyticsService,
                crashlyticsService
            )
        )
}
