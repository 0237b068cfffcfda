package se.lanvifen.target.data.repository

import g9.A_2
import g9.b_2
import g9.i_2

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange

interface EngagementRepository {

    fun observeItems(): i_2<Optional<Engagement>>

    fun observePlannedChanges(): i_2<List<PlannedChange>>

    fun observeNextEngagementIdUseCase(): i_2<Optional<String>>

    fun setNextEngagementId(engagementId: String)

    fun clearNextEngagementId()

    /**
     * skipCache defaults to true here but to false in fetchFromNetwork, so leaving the argument
     * out behaves differently in the two calls.
     */
    fun details(
        productId: String,
        skipCache: Boolean = true
    ): A_2<EngagementDetails>

    fun addPlannedChange(plannedChange: PlannedChange)

    /**
     * Clear any cached data such as [observeItems].
     */
    fun resetCache()

    fun clear()

    fun fetchFromNetwork(skipCache: Boolean = false): b_2
}
