/*
 * Exposes the repository's clear operation as a single callable use case.
 */
package se.lanvifen.target.domain.use_case.haapi.actions

import se.lanvifen.target.data.repository.HaapiRepository

class ClearHaapiUseCase(
    private val haapiRepository: HaapiRepository,
) {
    operator fun invoke() = haapiRepository.clear()
}
