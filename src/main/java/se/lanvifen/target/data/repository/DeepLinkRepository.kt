/*
 * Converts a target URL into a deep-link URL, which a Single emits once.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single

interface DeepLinkRepository {

    fun toDeepLinkUrl(targetUrl: String): Single<String>
}
