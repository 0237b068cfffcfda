/*
 * Wraps an Entry for the flat display list, marking whether it ends its group.
 */
package se.lanvifen.target.presentation.customer.engagement.components

data class EntryData(
	val entry: Entry,
	val isLast: Boolean,
) : IEntry
