/*
 * Pairs one resource value with the attribute kind it identifies.
 */
package swe.tele2.mitttele2.domain.engagements

data class AssetResource(val primaryAttributeValue: String, val primaryAttributeName: AttributeNameEnum)
