/*
 * Gson model of one order detail, holding its header, flat and grouped articles, states, carrier
 * and tracking data, and store pickup data.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only header is declared non-null, but Gson fills fields by reflection, so a missing header key
 * can still leave it null; created is read as a Long.
 */
data class Detail(
	@SerializedName("header") val header: Header,
	@SerializedName("orderId") val orderId: String?,
	@SerializedName("deliveryDate") val deliveryDate: String?,
	@SerializedName("articles") val articles: List<Article>?,
	@SerializedName("articleGroups") val articleGroups: List<ArticleGroup>?,
	@SerializedName("states") val states: List<State>?,
	@SerializedName("created") val created: Long?,
	@SerializedName("colliId") val colliId: String?,
	@SerializedName("trackingUrl") val trackingUrl: String?,
	@SerializedName("carrierName") val carrierName: String?,
	@SerializedName("shipmentType") val shipmentType: String?,
	@SerializedName("storeId") val storeId: String?,
	@SerializedName("pickupDeadline") val pickupDeadline: Int?
)
