package se.lanvifen.target.domain.use_case.engagement

import g9.i_2

import java.util.Optional

import se.lanvifen.target.data.repository.EngagementRepository

class ObserveNextEngagementIdUseCase(private val engagementRepository: EngagementRepository) {
    /**
     * Delegates to observeNextEngagementIdUseCase on the repository, unchanged.
     */
    operator fun invoke(): i_2<Optional<String>> {
        return engagementRepository.observeNextEngagementIdUseCase()
    }
}
