/*
 * Payment error: a bare Throwable, told apart from others by type alone.
 */
package se.lanvifen.target.data.remote.models.refill.exceptions

class PaymentFailedException : Throwable()
