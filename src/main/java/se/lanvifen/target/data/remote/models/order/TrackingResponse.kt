/*
 * Decodes tracking data for an item, where the snake_case names match the JSON keys and every
 * field is nullable, so a missing key decodes as null.
 */
package se.lanvifen.target.data.remote.models.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingResponse(
    val campaign_product: Boolean?,
    val from_priceplan: String?,
    val item_brand: String?,
    val item_category: String?,
    val item_id: String?,
    val item_name: String?,
    val network_type: String?,
    val start_date: Int?,
)
