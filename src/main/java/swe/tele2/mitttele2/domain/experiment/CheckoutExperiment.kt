/*
 * Exposes which checkout variant applies: direct checkout or step by step.
 */
package swe.tele2.mitttele2.domain.experiment

interface CheckoutExperiment {
	val type: Type

	enum class Type {
		DIRECT_CHECKOUT,
		STEP_BY_STEP,
	}
}
