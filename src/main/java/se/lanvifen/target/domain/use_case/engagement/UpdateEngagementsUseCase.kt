package se.lanvifen.target.domain.use_case.engagement

import g9.b_2

import se.lanvifen.target.data.repository.EngagementRepository

class UpdateEngagementsUseCase(private val engagementRepository: EngagementRepository) {
    /**
     * skipCache defaults to false here, the opposite of GetEngagementDetailsUseCase.
     */
    operator fun invoke(skipCache: Boolean = false): b_2 {
        return engagementRepository.fetchFromNetwork(skipCache)
    }
}
