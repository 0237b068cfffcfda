/*
 * Gson model of a named group of articles, whose index arrives as a string rather than a number.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

import com.google.gson.annotations.SerializedName

data class ArticleGroup(
	@SerializedName("index") val index: String?,
	@SerializedName("name") val name: String?,
	@SerializedName("articles") val articles: List<ArticleX>?
)
