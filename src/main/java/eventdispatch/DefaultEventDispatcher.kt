/*
 * Stores created events, refreshes campaigns when they are old, and on display shows a banner
 * fragment for pending events whose campaign is still offered. Each DAO call returns a flow that
 * is read once with first(). Display work runs in the injected scope on the IO dispatcher and
 * moves to the main thread only to build and attach the fragment. A campaign that is shown gets
 * CampaignShown and CampaignLastShownTime entries, and the CampaignShown entry also stops
 * onEventCreated from inserting that campaign's events again.
 */
package eventdispatch

import android.os.Bundle

import banner.BannerFragment

import banner.BannerPosition

import callbacks.ResponseCallback

import campaign.CampaignManager

import app.campaign2.CampaignService

import com.lorrovia.sdk.ubform.Logger

import com.lorrovia.sdk.ubform.LorroviaInternal

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel

import config.InternalConfig

import events.Event

import handlers.RequestCallback

import http.executeRequest

import http.handleResponse

import java.util.Calendar

import java.util.concurrent.ConcurrentHashMap

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.async

import kotlinx.coroutines.flow.first

import kotlinx.coroutines.launch

import kotlinx.coroutines.withContext

import storage.DefaultEventDao

class DefaultEventDispatcher constructor(
    val campaignService: CampaignService,
    val campaignManager: CampaignManager,
    val coroutineScope: CoroutineScope,
    val defaultEventDao: DefaultEventDao
) : EventDispatcher {

    override suspend fun refreshEvents() {
        val availableCampaigns = defaultEventDao.getLastRefreshTime().first().toLong()

        // The stored time is compared against currentTimeMillis, so it is read as milliseconds. A
        // refresh 13 hours ago gives a difference above 43,200,000 ms, so campaigns are fetched
        // again.
        if ((System.currentTimeMillis() - availableCampaigns) > TimeUnit.HOURS.toMillis(12)) {
            campaignManager.fetchCampaigns().first()
        }
    }

    override suspend fun onEventCreated(event: Event) {
        coroutineScope.async(Dispatchers.IO) {
            // The event is inserted only when no CampaignShown entry exists for its campaign. A
            // null campaignId or payload throws at the !!, and await keeps the caller suspended
            // until the insert is done.
            defaultEventDao.getEntry("CampaignShown:${event.campaignId}").first()
                     ?: defaultEventDao.insertEvent(event.campaignId!!, event.payload!!).first()
        }.await()
    }

    override fun onEventDisplay() {
        coroutineScope.launch(Dispatchers.IO) {
            val events = defaultEventDao.getPendingEvents().first()
            // With nothing pending, the method returns before any campaign fetch.
            if (events.isEmpty()) {
                return@launch
            }
            val availableCampaigns = campaignManager.fetchCampaigns().first()
            val localCampaigns = defaultEventDao.getCampaignEvents(events).first()

            for (localCampaign in localCampaigns) {
                val filteredCampaigns = availableCampaigns.filter { it.campaignId == localCampaign.campaignId }
                // Because of the &&, show, which fetches a form and may attach a banner, runs only
                // for campaigns that are still in the fetched list.
                if (filteredCampaigns.isNotEmpty() && show(localCampaign)) {
                    defaultEventDao.setEntry("CampaignShown:${localCampaign.campaignId}", true, true).first()
                    defaultEventDao.afterCampaignShown().first()
                    // The time is stored as whole seconds, so a timeInMillis of 12,345,678 becomes
                    // "12345".
                    val currentTime = (Calendar.getInstance().timeInMillis / 1000).toString()
                    defaultEventDao.setEntry("CampaignLastShownTime:${localCampaign.campaignId}", currentTime, true)
                        .first()
                }
            }
        }
    }

    /**
     * Read once when the dispatcher is constructed, and show copies values from it into each form.
     */
    val internalConfig: InternalConfig = LorroviaInternal.a_2.a(LorroviaInternal.v)

    /**
     * Returns true only when a form loaded, a fragment manager was reachable, no banner with the
     * tag was attached, and the transaction was issued.
     */
    private suspend fun show(event: Event): Boolean {
        val metaData = ConcurrentHashMap<String, Any>()

        val request = campaignService.requestFactory.formRequest(event.formId!!)
        val formFlow = handleResponse(
            executeRequest(campaignService.client, request),
            ResponseCallback(metaData, 3),
            RequestCallback(request, 1)
        )
        // A failed form request counts as no form
        val form = runCatching { formFlow.first() as FormModel? }.getOrNull()

        return if (form != null) {
            // An event position of "top" maps to TOP, and any other value, including null, maps to
            // BOTTOM.
            val formModel = form.copy(
                position = when (event.position) {
                    "top" -> BannerPosition.TOP
                    else -> BannerPosition.BOTTOM
                },
                playStoreInfo = internalConfig.a()
            )
            internalConfig.b()?.let { formModel.mergeTheme(it) }
            return withContext(Dispatchers.Main) {
                var shown = false
                val campaignId = event.campaignId!!
                // The store's current campaign is set before the attach checks, so it changes even
                // when no banner ends up shown.
                campaignManager.campaignStore.campaignId = campaignId
                val banner = BannerFragment().apply {
                    campaignManager = this@DefaultEventDispatcher.campaignManager

                    val bundle = Bundle()
                    bundle.putString("campaign ID", campaignId)
                    bundle.putBoolean("playstore info", this@DefaultEventDispatcher.campaignManager.playStoreInfo)
                    bundle.putParcelable("form model", formModel)
                    arguments = bundle
                }
                // A missing or cleared fragment manager reference skips the attach, and false is
                // returned.
                val fm = campaignManager.fragmentManagerReference?.get()
                if (fm != null) {
                    val ubfragments =
                        fm.fragments.firstOrNull {
                            "LORROVIA_CAMPAIGN_BANNER_FRAGMENT_TAG" == it.tag
                        }
                    // The tag lookup keeps a second banner from being stacked while one is already
                    // attached.
                    if (ubfragments == null) {
                        Logger.a.logInfo("Fragment not present, we can show it")
                        val transaction = androidx.fragment.app.BackStackRecord(fm)
                        transaction.setCustomAnimations(banner.enterAnimation, 0)
                        transaction.d(
                            android.R.id.content,
                            banner,
                            "LORROVIA_CAMPAIGN_BANNER_FRAGMENT_TAG"
                        )
                        shown = true
                        transaction.g(true)
                    }
                }
                return@withContext shown
            }
        } else {
            false
        }
    }
}
