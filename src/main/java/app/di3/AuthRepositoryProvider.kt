/*
 * Creates the auth repository from stored preferences, the brand and session repositories, and the
 * auth API service, all passed in by the caller.
 */
package app.di3

import di.ProviderMarker
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.remote.models.auth.AuthApiService
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.domain.repository.AuthRepositoryImpl

object AuthRepositoryProvider : ProviderMarker {

    /**
     * Named arguments tie each input to its constructor parameter, so reordering this function's
     * parameters can't swap two values. The concrete impl type is returned.
     */
    fun createAuthRepository(
        applicationModule: ApplicationModule,
        preferences: TargetPreferences,
        brandRepository: BrandRepository,
        sessionRepository: SessionRepository,
        authApiService: AuthApiService
    ): AuthRepositoryImpl =
        AuthRepositoryImpl(
            preferences = preferences,
            brandRepository = brandRepository,
            sessionRepository = sessionRepository,
            authApiService = authApiService
        )
}
