/*
 * Gson model of one ordered article; every field is nullable, so a missing JSON key leaves it
 * null.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

import com.google.gson.annotations.SerializedName

data class Article(
	@SerializedName("name") val name: String?,
	@SerializedName("description") val description: String?,
	@SerializedName("type") val type: String?,
	@SerializedName("amount") val amount: Int?
)
