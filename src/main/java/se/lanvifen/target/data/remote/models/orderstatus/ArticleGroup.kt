/*
 * Two-value grouping that sorts articles into subscriptions or everything else.
 */
package se.lanvifen.target.data.remote.models.orderstatus

enum class ArticleGroup {
    Subscription, Others
}
