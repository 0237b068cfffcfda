package form.ui

import com.lorrovia.sdk.ubform.Lorrovia

class BeforeCampaignShowCoroutine {

    /**
     * Suspends only so coroutine callers can run it.
     */
    suspend fun run() {
        // Notifies listeners that a campaign is about to be shown
        Lorrovia.broadcastBeforeShowCampaign(CampaignType.CAMPAIGN_BEFORE_SHOW)
    }
}
