/*
 * Exception for subscription information failures, optionally wrapping an underlying cause.
 */
package se.lanvifen.target.data.remote.models.products.subscriptions

class SubscriptionInformationException(message: String, throwable: Throwable? = null) :
    Exception(message, throwable)
