package events

/**
 * A campaign event: the campaign it triggers, its payload, the form to show and where a banner
 * goes ("top" or "bottom").
 */
data class Event(
    val campaignId: String?,
    val payload: String?,
    val formId: String?,
    val position: String?
)
