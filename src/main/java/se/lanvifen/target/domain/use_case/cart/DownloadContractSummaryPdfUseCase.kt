/*
 * Asks the repository for the contract summary PDF of the given cart id, and returns the Single
 * that emits it as a File.
 */
package se.lanvifen.target.domain.use_case.cart

import io.reactivex.rxjava3.core.Single
import java.io.File
import se.lanvifen.target.data.repository.CartRepository

class DownloadContractSummaryPdfUseCase(
        private val repository: CartRepository
) {
    operator fun invoke(
            cartId: String
    ): Single<File> {
        return repository.downloadContractSummaryPdf(cartId)
    }
}
