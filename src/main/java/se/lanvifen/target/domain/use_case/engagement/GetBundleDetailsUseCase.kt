/*
 * Looks up one bundle of the current engagement by id, as a Single. Only the first item the
 * repository emits is read, so later updates are ignored. An absent engagement or an unmatched id
 * ends as an empty Optional rather than an error.
 */
package se.lanvifen.target.domain.use_case.engagement

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.engagements.BundleCustomerEngagement
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.repository.EngagementRepository


class GetBundleDetailsUseCase(private val engagementRepository: EngagementRepository) {
    operator fun invoke(id: String): Single<Optional<BundleCustomerEngagement>> {
        val firstItem: Single<Optional<Engagement>> = engagementRepository.observeItems().firstOrError()
        // An error while taking the first item is replaced by a null item
        val withFallback = firstItem.onErrorReturn { Optional.empty() }
        // Looks up the bundle in the received item
        return withFallback.flatMap<Optional<BundleCustomerEngagement>> { optionalEngagement ->
            findBundleById(id, optionalEngagement)
        }
    }

    companion object {
        /**
         * Example: with bundles whose ids are "a" and "b", id "b" gives that bundle. Id "c", a
         * null bundle list or an empty engagement gives Optional.empty().
         */
        private fun findBundleById(
            bundleId: String,
            optionalEngagement: Optional<Engagement>,
        ): SingleSource<Optional<BundleCustomerEngagement>> {
            val engagement = optionalEngagement.orElse(null)
            val bundle = engagement?.bundle?.find { it.id == bundleId }
            return Single.just(Optional.ofNullable(bundle))
        }
    }
}
