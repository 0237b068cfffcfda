/*
 * Exposes the brand's OpenID configuration as a Flowable, skipping empty Optionals so subscribers
 * only receive present configurations.
 */
package se.lanvifen.target.domain.use_case.auth

import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration
import se.lanvifen.target.data.repository.BrandRepository
import java.util.Optional

class ObserveOpenIdConfigurationUseCase(
    private val brandRepository: BrandRepository
) {
    operator fun invoke(): Flowable<OpenIdConfiguration> = brandRepository
        .openIdConfiguration
        .asFlowable()
        .flatMap { optionalToResult(it) }

    private fun optionalToResult(
        optional: Optional<OpenIdConfiguration>
    ): Flowable<OpenIdConfiguration> {
        val cfg = optional.orElse(null)
        // Returning an empty Flowable from flatMap drops that emission without ending the stream.
        return if (cfg == null) Flowable.empty() else Flowable.just(cfg)
    }
}
