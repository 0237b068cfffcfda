/*
 * Subscription kinds a refill may concern: postpaid, prepaid or unknown.
 */
package se.lanvifen.target.data.remote.models.refill

enum class SubscriptionType {
    POSTPAID,
    PREPAID,
    UNKNOWN
}
