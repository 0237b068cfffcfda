package app.di3

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import di.ProviderMarker
import se.lanvifen.target.data.repository.DeveloperSettingsRepository
import se.lanvifen.target.data.repository.SharedRoamingRepository
import se.lanvifen.target.domain.repository.SharedRoamingRepositoryMocked
import se.lanvifen.target.domain.repository.SharedRoamingRepositorySwedenOnly

object RoamingModule : ProviderMarker {

    /**
     * The HTTP inspector that every client of the app logs its calls to.
     */
    fun provideChuckerInterceptor(networkModule: NetworkModule, context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context).build()

    /**
     * mockedRoaming is read when the repository is built; otherwise roaming answers for Sweden
     * only.
     */
    fun provideSharedRoamingRepository(
        applicationModule: ApplicationModule,
        developerSettingsRepository: DeveloperSettingsRepository,
        context: Context
    ): SharedRoamingRepository =
        if (developerSettingsRepository.mockedRoaming) SharedRoamingRepositoryMocked(context)
        else SharedRoamingRepositorySwedenOnly(context)
}
