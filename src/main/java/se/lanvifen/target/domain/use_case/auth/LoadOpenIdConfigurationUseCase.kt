/*
 * Loads the OpenID configuration within a timeout and stores it for the brand in the brand
 * repository, completing once that update completes.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.BrandRepository
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LoadOpenIdConfigurationUseCase(
    private val getOpenIdConfiguration: GetOpenIdConfiguration,
    private val brandRepository: BrandRepository,
) {

    /**
     * If the fetch exceeds the timeout (15 seconds by default), the bundled configuration is
     * stored instead. That configuration is parsed while this chain is built, so it is read on
     * every call.
     */
    operator fun invoke(timeoutInSeconds: Long = 15): Completable {
        return getOpenIdConfiguration()
            .timeout(timeoutInSeconds, TimeUnit.SECONDS)
            .onErrorReturnItem(getOpenIdConfiguration.fromLocal())
            .flatMapCompletable { (brand, openIdConfiguration) ->
                brandRepository.updateOpenIdConfiguration(brand, openIdConfiguration)
            }
            .doOnError { t ->
                Timber.e(t, "Failed to load open id configuration")
            }
    }
}
