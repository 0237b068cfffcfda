package swe.tele2.mitttele2.domain.subscriptions

/**
 * Sealed, so a when over Flow covers exactly new number or keep number.
 */
sealed class Flow
object FlowNewNumber: Flow()
data class FlowKeepNumber(val keepNumberData: KeepNumberData): Flow()
