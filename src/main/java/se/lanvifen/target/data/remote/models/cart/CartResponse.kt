package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.repository.BrandRepository.Brand

/**
 * A cart with its brand, its groups of items and its prices.
 */
data class CartResponse(
    val id: String,
    val brand: Brand,
    val groups: List<GroupResponse>,
    val prices: List<PriceResponse>
)
