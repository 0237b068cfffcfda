/*
 * Body for the collect call, naming the order whose state is fetched.
 */
package se.lanvifen.target.data.remote.models.bankid

data class CollectRequest(
    val orderRef: String
)
