package app.di3

import di.ProviderMarker
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.repository.brand.BrandRepositoryImpl

object BrandRepositoryProvider : ProviderMarker {

    /**
     * The app starts as the Tele2 brand in production with the default client type; the developer
     * settings can change brand and environment later.
     */
    fun provideBrandRepository(applicationModule: ApplicationModule): BrandRepository =
        BrandRepositoryImpl(
            BrandRepository.Brand.TELE2,
            BrandRepository.Environment.PROD,
            BrandRepository.Client.TELE2,
            BrandRepository.ClientType.USER_DEFAULT
        )
}
