/*
 * Gson model of a detail's header, holding its status object, a title and an msisdn.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

import com.google.gson.annotations.SerializedName

data class Header(
	@SerializedName("status") val status: Status,
	@SerializedName("title") val title: String?,
	@SerializedName("msisdn") val msisdn: String?
)
