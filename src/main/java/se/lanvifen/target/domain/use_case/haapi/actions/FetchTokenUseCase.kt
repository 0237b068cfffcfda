/*
 * Passes a token string to the repository's access-token fetch and returns its result unchanged.
 */
package se.lanvifen.target.domain.use_case.haapi.actions

import se.lanvifen.target.data.repository.HaapiRepository

class FetchTokenUseCase(
    private val haapiRepository: HaapiRepository,
) {
    operator fun invoke(token: String) = haapiRepository.fetchAccessToken(token)
}
