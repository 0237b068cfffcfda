package banner

import com.lorrovia.sdk.ubform.Lorrovia
import form.ui.CampaignType.CAMPAIGN_BEFORE_SHOW

/**
 * Broadcasts that a campaign is about to be shown.
 */
internal suspend fun sendBeforeCampaignShowBroadcast() {
    // Passes the before-show type so receivers can tell this from other campaign events.
    Lorrovia.broadcastBeforeShowCampaign(CAMPAIGN_BEFORE_SHOW)
}
