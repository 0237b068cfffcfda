package se.lanvifen.target.data.remote.models.customer.simcards

import se.lanvifen.target.data.local.entities.customer.simcards.SimCard

/**
 * The customer's subscriptions, each with the SIM cards that belong to its number.
 */
data class SubscriptionWithSimCardsListResponse(
    val items: List<SubscriptionWithSimCards> = emptyList()
)

data class SubscriptionWithSimCards(
    val msisdn: String? = null,
    val simcards: List<SimCard> = emptyList()
)
