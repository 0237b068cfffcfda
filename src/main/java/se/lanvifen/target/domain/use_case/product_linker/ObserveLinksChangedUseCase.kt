/*
 * Exposes the product linker repository's link-change Flowable unchanged; its items are Unit, so
 * subscribers learn only that an event occurred, not what changed.
 */
package se.lanvifen.target.domain.use_case.product_linker

import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.repository.ProductLinkerRepository

class ObserveLinksChangedUseCase(private val linkerRepository: ProductLinkerRepository) {
    operator fun invoke(): Flowable<Unit> {
        return linkerRepository.observeLinksChanged()
    }
}
