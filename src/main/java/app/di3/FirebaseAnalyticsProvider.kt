/*
 * Returns the FirebaseAnalytics instance that the Firebase library keeps for the given context.
 */
package app.di3

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import di.ProviderMarker

object FirebaseAnalyticsProvider : ProviderMarker {

    fun createFirebaseAnalytics(
        applicationModule: ApplicationModule,
        context: Context
    ): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
