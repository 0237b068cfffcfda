package swe.tele2.mitttele2.domain.subscriptions

import java.io.Serializable

/**
 * Sealed, so a when over Flow covers exactly new number or keep number. Serializable, as
 * HexawareTemplate holds one.
 */
sealed class Flow : Serializable
object FlowNewNumber: Flow() {
    // A deserialized copy resolves to the one instance, so comparisons with FlowNewNumber hold.
    private fun readResolve(): Any = FlowNewNumber
}
data class FlowKeepNumber(val keepNumberData: KeepNumberData): Flow()
