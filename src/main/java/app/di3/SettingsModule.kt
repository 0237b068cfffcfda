package app.di3

import android.content.Context
import di.ProviderMarker
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import se.lanvifen.target.data.remote.models.customer.product_settings.CustomerProductSettingsApi
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.DeveloperSettingsRepository
import se.lanvifen.target.data.repository.ProductSettingsRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryMocked

object SettingsModule : ProviderMarker {

    /**
     * The sign-in server of the brand chosen when the auth API is first built.
     */
    fun provideAuthBaseUrl(networkModule: NetworkModule, brandRepository: BrandRepository): HttpUrl =
        brandRepository.braveto.value.baseUrl.toHttpUrl()

    /**
     * mockedProductSettings is read when the repository is built.
     */
    fun provideProductSettingsRepository(
        applicationModule: ApplicationModule,
        customerProductSettingsApi: CustomerProductSettingsApi,
        developerSettingsRepository: DeveloperSettingsRepository,
        brandRepository: BrandRepository,
        sessionRepository: SessionRepository,
        context: Context
    ): ProductSettingsRepository =
        if (developerSettingsRepository.mockedProductSettings) ProductSettingsRepositoryMocked(context)
        else ProductSettingsRepositoryImpl(customerProductSettingsApi, brandRepository, sessionRepository)
}
