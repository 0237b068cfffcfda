/*
 * Gson model of one order, giving its header order id, delivery date and shipment type, plus the
 * details it contains.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

import com.google.gson.annotations.SerializedName

data class OrdersStatus(
	@SerializedName("headerOrderId") val headerOrderId: String,
	@SerializedName("headerDeliveryDate") val headerDeliveryDate: String?,
	@SerializedName("headerShipmentType") val headerShipmentType: String?,
	@SerializedName("details") val details: List<Detail>
)
