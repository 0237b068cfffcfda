package se.lanvifen.target.data.remote.models.campaign

data class CampaignsResponse(
    val items: List<CampaignItem>
)
