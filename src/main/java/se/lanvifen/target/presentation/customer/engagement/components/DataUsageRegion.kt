/*
 * Lists four fixed regions: a total, plus Sweden, EU and other.
 */
package se.lanvifen.target.presentation.customer.engagement.components

enum class DataUsageRegion {
	TOTAL,
	SWEDEN,
	EU,
	OTHER,
}
