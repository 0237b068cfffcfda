package app.di3

import android.content.Context
import di.ProviderMarker
import okhttp3.Cache
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.domain.repository.SessionRepositoryImpl
import java.io.File

object SessionCacheModule : ProviderMarker {

    fun provideSessionRepository(applicationModule: ApplicationModule, targetPreferences: TargetPreferences): SessionRepository =
        SessionRepositoryImpl(targetPreferences)

    /**
     * A 10 MB HTTP cache in the app's cache directory.
     */
    fun provideHttpCache(networkModule: NetworkModule, context: Context): Cache =
        Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024)
}
