package se.lanvifen.target.domain.use_case.engagement

import g9.i_2

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.repository.EngagementRepository

class ObserveEngagementsUseCase(private val engagementRepository: EngagementRepository) {
    /**
     * Returns the repository stream unchanged, with no mapping or error handling added.
     */
    operator fun invoke(): i_2<Optional<Engagement>> {
        return engagementRepository.observeItems()
    }
}
