package se.lanvifen.target.data.remote.models.order

import com.squareup.moshi.JsonClass

/**
 * Keeping the default serialises as {"emptyBody":"empty"}, so the body is never empty.
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderRequest(
    // Placeholder content for the request body
    val emptyBody: String = "empty",
)
