package form.ui

/**
 * What a Lorrovia broadcast or closing form belongs to: a form the app opened itself, a campaign,
 * or the moment before a campaign is shown.
 */
enum class CampaignType {
    PASSIVE_FEEDBACK,
    CAMPAIGN,
    CAMPAIGN_BEFORE_SHOW
}
