/*
 * Picks between a mocked and an API-backed core balances repository, using the developer setting
 * read at the moment the function runs.
 */
package app.di3

import android.content.Context
import di.ProviderMarker
import se.lanvifen.target.data.remote.models.customer.balances.CoreBalancesApi
import se.lanvifen.target.data.repository.CoreBalancesRepository
import se.lanvifen.target.data.repository.DeveloperSettingsRepository
import se.lanvifen.target.domain.repository.CoreBalancesRepositoryImpl
import se.lanvifen.target.domain.repository.CoreBalancesRepositoryMocked

object CoreBalancesRepositoryProvider : ProviderMarker {

    fun createCoreBalancesRepository(
        applicationModule: ApplicationModule,
        coreBalancesApi: CoreBalancesApi,
        developerSettingsRepository: DeveloperSettingsRepository,
        context: Context
    ): CoreBalancesRepository =
        if (developerSettingsRepository.mockedBalances) {
            // Example: with mockedBalances true, this repository is built from the context alone
            // and the API is not used. A later flag change does not swap a repository that already
            // exists.
            CoreBalancesRepositoryMocked(context)
        } else {
            CoreBalancesRepositoryImpl(coreBalancesApi)
        }
}
