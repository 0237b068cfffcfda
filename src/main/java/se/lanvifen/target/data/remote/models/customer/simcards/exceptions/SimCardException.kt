/*
 * Failures of the SIM card flow, as a sealed set of data-free singleton exceptions that a when
 * expression can match exhaustively.
 */
package se.lanvifen.target.data.remote.models.customer.simcards.exceptions

sealed class SimCardException : Exception() {

    object AddressMissing : SimCardException()

    object MissingData : SimCardException()

    object OrderFailed : SimCardException()

    object InstallationFailed: SimCardException()
}
