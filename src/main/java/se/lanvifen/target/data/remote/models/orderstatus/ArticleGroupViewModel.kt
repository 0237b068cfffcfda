/*
 * Holds one group of articles with an index; its article list may be null rather than empty.
 */
package se.lanvifen.target.data.remote.models.orderstatus

data class ArticleGroupViewModel(
    val index: Int,
    val name: ArticleGroup,
    val articles: List<ArticleViewModel>?
)
