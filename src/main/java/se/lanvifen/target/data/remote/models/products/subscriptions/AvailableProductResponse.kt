package se.lanvifen.target.data.remote.models.products.subscriptions

/**
 * The subscriptions an engagement can change to, with the texts shown above them.
 */
data class AvailableProductResponse(
    val availableProducts: List<Product>,
    val abroadSummary: List<TextSection>,
    val promotionText: List<TextSection>
)
