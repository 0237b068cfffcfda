/*
 * Body for the cancel call, naming the order to stop by its orderRef.
 */
package se.lanvifen.target.data.remote.models.bankid

data class CancelRequest(
    val orderRef: String
)
