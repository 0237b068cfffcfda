/*
 * Declares engagement data access through RxJava types and plain calls. observeItems wraps the
 * engagement in an Optional, so a stream can emit "no engagement" as a value. Planned changes and
 * a next engagement id are also observed as streams. details returns one EngagementDetails, and
 * fetchFromNetwork returns a Completable that reports only success or failure.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange

interface EngagementRepository {

    fun observeItems(): Flowable<Optional<Engagement>>

    fun observePlannedChanges(): Flowable<List<PlannedChange>>

    fun observeNextEngagementIdUseCase(): Flowable<Optional<String>>

    fun setNextEngagementId(engagementId: String)

    fun clearNextEngagementId()

    /**
     * skipCache defaults to true here but to false in fetchFromNetwork, so calls left at their
     * defaults differ in cache use.
     */
    fun details(
        productId: String,
        skipCache: Boolean = true
    ): Single<EngagementDetails>

    fun addPlannedChange(plannedChange: PlannedChange)

    /**
     * Clear any cached data such as [observeItems].
     */
    fun resetCache()

    fun clear()

    fun fetchFromNetwork(skipCache: Boolean = false): Completable
}
