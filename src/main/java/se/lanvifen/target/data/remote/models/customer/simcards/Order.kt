package se.lanvifen.target.data.remote.models.customer.simcards

/**
 * A SIM card replacement placed in this session, kept in memory by the SIM card repository.
 */
data class Order(
    val status: SimCardReplacementOptions.SimType,
    val deliveryAddress: Address?,
    val oldIccid: String
)
