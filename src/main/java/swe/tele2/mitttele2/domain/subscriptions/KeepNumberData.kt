package swe.tele2.mitttele2.domain.subscriptions

import java.io.Serializable

/** Data for keeping the current number */
data class KeepNumberData(
    val isOwner: Boolean = false,
    val ssn: String = "",
    val numberOperator: String = "",
) : Serializable
