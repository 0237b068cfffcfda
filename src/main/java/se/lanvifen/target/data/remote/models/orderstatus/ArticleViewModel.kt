/*
 * Describes one article line: an optional name and description, its type and group, and an integer
 * amount.
 */
package se.lanvifen.target.data.remote.models.orderstatus

data class ArticleViewModel(
    val name: String?,
    val description: String?,
    val type: ArticleType,
    val group: ArticleGroup,
    val amount: Int
)
