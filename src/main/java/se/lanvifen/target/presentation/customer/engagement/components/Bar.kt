/*
 * Closed set of bar kinds: four colour-named variants each carry a Float percentage, and Stack
 * carries integer used and total counts.
 */
package se.lanvifen.target.presentation.customer.engagement.components

sealed class Bar {
	data class GreenPercentage(val percentage: Float) : Bar()

	data class BluePercentage(val percentage: Float) : Bar()

	data class PrimaryPercentage(val percentage: Float) : Bar()

	data class DisabledPercentage(val percentage: Float) : Bar()

	data class Stack(
		val used: Int,
		val total: Int,
	) : Bar()
}
