package se.lanvifen.target.domain.use_case.deeplink

import g9.A_2
import se.lanvifen.target.data.repository.DeepLinkRepository

class GetDeepLinkUrlUseCase(private val deepLinkRepository: DeepLinkRepository) {
    operator fun invoke(deepLinkUrl: String, skipNonce: Boolean = false): A_2<String> {
        // When skipNonce is true, the URL goes to A_2.i as given and DeepLinkRepository is never
        // called.
        return if (skipNonce) {
            A_2.i(deepLinkUrl)
        } else {
            deepLinkRepository.toDeepLinkUrl(deepLinkUrl)
        }
    }
}
