package nets

/**
 * The name the card registration uses for [CompleteResult].
 */
typealias NetsCompleteResult = CompleteResult
