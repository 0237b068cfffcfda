/*
 * Decodes an order reply that carries only the order's id.
 */
package se.lanvifen.target.data.remote.models.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderResponse(val id: String)
