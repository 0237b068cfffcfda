package se.lanvifen.target.domain.use_case.cart

import g9.A_2
import java.io.File
import se.lanvifen.target.data.repository.CartRepository

class DownloadContractSummaryPdfUseCase(
        private val repository: CartRepository
) {
    operator fun invoke(
            cartId: String
    ): A_2<File?> {
        // The emitted File may be null, so callers must handle that case.
        return repository.downloadContractSummaryPdf(cartId)
    }
}
