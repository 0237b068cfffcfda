/*
 * Offers the same observe and refresh behaviour as CampaignsRepositoryImpl but fills the list from
 * MockedData built with the Context. No remote call is made. Each refresh replaces the list under
 * its lock on the IO scope, emits a signal and then completes. Observers receive copies of the
 * list and get nothing before the first refresh.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import se.lanvifen.target.data.remote.models.campaign.CampaignItem
import se.lanvifen.target.data.repository.CampaignsRepository

class CampaignsRepositoryMocked(
    val context: Context
) : CampaignsRepository {

    /**
     * Built once per repository, and every refresh reads campaigns.campaigns.items from it.
     */
    internal val mockedData = MockedData(context)

    private val scope = CoroutineScope(Dispatchers.IO)

    internal val campaigns = mutableListOf<CampaignItem>()
    internal val campaignsChannel = MutableSharedFlow<Unit>(replay = 1)

    override fun observeCampaigns(): Observable<List<CampaignItem>> {
        // The copy is taken under the same lock the refresh uses, so a subscriber never sees a
        // half-filled list.
        return campaignsChannel.asObservable()
            .flatMap { Observable.just(synchronized(campaigns) { campaigns.toList() }) }
    }

    override fun refreshCampaigns(): Completable = Completable.create { emitter ->
        scope.launch {
            synchronized(campaigns) {
                campaigns.clear()
                // The whole list is replaced each time, so refreshing twice does not duplicate
                // items.
                campaigns.addAll(mockedData.campaigns.campaigns.items)
            }
            campaignsChannel.emit(Unit)
            emitter.onComplete()
        }
    }

}
