/*
 * Gson model of an article inside an article group, with the same four nullable fields as Article.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

import com.google.gson.annotations.SerializedName

data class ArticleX(
	@SerializedName("name") val name: String?,
	@SerializedName("description") val description: String?,
	@SerializedName("type") val type: String?,
	@SerializedName("amount") val amount: Int?
)
