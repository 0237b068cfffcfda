/*
 * Turns a target URL into a link through the brand's nonce handler, combining a fresh nonce with
 * the encoded target path. If fetching the nonce or building the link fails, the original target
 * URL is emitted instead.
 */
package se.lanvifen.target.domain.repository

import java.net.URLEncoder
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.DeepLinkRepository
import se.lanvifen.target.data.util.extensions.getRelativePath
import se.lanvifen.target.domain.use_case.auth.GetNonceUseCase

class DeepLinkRepositoryImpl(
    private val brandRepository: BrandRepository,
    private val getNonceUseCase: GetNonceUseCase
) : DeepLinkRepository {

    override fun toDeepLinkUrl(targetUrl: String): io.reactivex.rxjava3.core.Single<String> =
        getNonceUseCase().map { nonce: String ->
                buildNonceUrl(
                    nonceHandlerUrl = nonceHandlerUrl,
                    targetUrl = targetUrl.getRelativePath() ?: targetUrl,
                    nonce = nonce
                )
            }
        .onErrorResumeNext { exception: Throwable ->
            timber.log.Timber.e(
                exception,
                "Failed to build deepLinkUrl of url: $targetUrl"
            )
            io.reactivex.rxjava3.core.Single.just(targetUrl)
        }

    /**
     * Read on each access, so it follows the current brand value.
     */
    private val nonceHandlerUrl
        get() = brandRepository.braveto.value.nonceHandlerUrl

    /**
     * The target is URL-encoded as UTF-8 so its own query stays inside the target parameter; for
     * example, /a?b=1 becomes %2Fa%3Fb%3D1.
     */
    private fun buildNonceUrl(nonceHandlerUrl: String, targetUrl: String, nonce: String) =
        "${nonceHandlerUrl}?nonce=${nonce}&target=${
            URLEncoder.encode(
                targetUrl,
                "UTF-8"
            )
        }"
}
