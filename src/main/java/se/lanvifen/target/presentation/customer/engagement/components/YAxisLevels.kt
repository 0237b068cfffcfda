/*
 * Holds an ordered list of YAxisData entries, which is empty when no list is passed.
 */
package se.lanvifen.target.presentation.customer.engagement.components

data class YAxisLevels(val data: List<YAxisData> = emptyList())
