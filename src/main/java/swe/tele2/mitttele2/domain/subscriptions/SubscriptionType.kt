/*
 * Lists the values a Subscription's subscriptionType field can take.
 */
package swe.tele2.mitttele2.domain.subscriptions

enum class SubscriptionType {
    MOB,
    MBB,
    FIX,
    UNSUPPORTED
}
