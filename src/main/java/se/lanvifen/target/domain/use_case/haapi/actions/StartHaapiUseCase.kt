/*
 * Starts the repository flow, always calling clear immediately before start.
 */
package se.lanvifen.target.domain.use_case.haapi.actions

import se.lanvifen.target.data.repository.HaapiRepository

class StartHaapiUseCase(
    private val haapiRepository: HaapiRepository,
) {
    operator fun invoke() {
        haapiRepository.clear()
        haapiRepository.start()
    }
}
