/*
 * Fetches promotions from the settings repository, turns each one into a CampaignItem and keeps
 * them in a shared list that observers read through a replaying signal flow. refreshCampaigns
 * chains the fetch, the mapping and createRefreshFlow, which swaps the list's contents under a
 * lock and then emits Unit. observeCampaigns answers each signal with a copy of the list. Nothing
 * is emitted before the first refresh, so observers get nothing until one finishes.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import se.lanvifen.target.data.remote.models.campaign.CampaignItem
import se.lanvifen.target.data.remote.models.residential.v2.settings.PromoResponse
import se.lanvifen.target.data.repository.CampaignsRepository
import se.lanvifen.target.data.repository.ResidentialV2SettingsRepository

class CampaignsRepositoryImpl(
    private val v2SettingsRepository: ResidentialV2SettingsRepository
) : CampaignsRepository {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Both the writer and the readers lock on this list itself.
     */
    internal val campaigns = mutableListOf<CampaignItem>()
    internal val campaignsChannel = MutableSharedFlow<Unit>(replay = 1)

    override fun observeCampaigns(): Observable<List<CampaignItem>> {
        return campaignsChannel.asObservable()
            .flatMap { Observable.just(synchronized(campaigns) { campaigns.toList() }) }
    }

    override fun refreshCampaigns(): Completable = v2SettingsRepository.getSettings()
        .map(this::mapPromoToCampaigns)
        .flatMapCompletable(::createRefreshFlow)

    private fun mapPromoToCampaigns(response: PromoResponse) =
        response.items.map(::toCampaignItem)

    /**
     * The Completable finishes only after the items are stored and the signal is emitted.
     */
    private fun createRefreshFlow(items: List<CampaignItem>) =
        Completable.create { emitter ->
            scope.launch {
                synchronized(campaigns) {
                    campaigns.clear()
                    campaigns.addAll(items)
                }
                campaignsChannel.emit(Unit)
                emitter.onComplete()
            }
        }

    /**
     * Fields are copied one for one, and campaignId is always null.
     */
    private fun toCampaignItem(promotion: PromoResponse.Promotion) = CampaignItem(
        campaignId = null,
        description = promotion.description,
        title = promotion.title,
        imageUrl = promotion.imageUrl,
        ctaText = promotion.ctaText,
        ctaLink = promotion.ctaLink,
    )
}
