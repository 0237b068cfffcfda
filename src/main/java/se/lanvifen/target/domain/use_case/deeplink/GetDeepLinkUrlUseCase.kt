package se.lanvifen.target.domain.use_case.deeplink

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.DeepLinkRepository

class GetDeepLinkUrlUseCase(private val deepLinkRepository: DeepLinkRepository) {
    operator fun invoke(deepLinkUrl: String, skipNonce: Boolean = false): Single<String> {
        // When skipNonce is true, the URL goes to Single.just as given and DeepLinkRepository is never
        // called.
        return if (skipNonce) {
            Single.just(deepLinkUrl)
        } else {
            deepLinkRepository.toDeepLinkUrl(deepLinkUrl)
        }
    }
}
