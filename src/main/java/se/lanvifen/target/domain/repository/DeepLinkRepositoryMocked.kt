/*
 * Returns each target URL unchanged, with no nonce or handler URL added.
 */
package se.lanvifen.target.domain.repository

import se.lanvifen.target.data.repository.DeepLinkRepository

class DeepLinkRepositoryMocked : DeepLinkRepository {

    override fun toDeepLinkUrl(targetUrl: String): io.reactivex.rxjava3.core.Single<String> = io.reactivex.rxjava3.core.Single.just(targetUrl)
}
