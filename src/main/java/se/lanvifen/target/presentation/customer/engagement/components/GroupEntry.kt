/*
 * Groups Entry values in a list that is empty by default.
 */
package se.lanvifen.target.presentation.customer.engagement.components

data class GroupEntry(
    val entries: List<Entry> = emptyList()
) {
    companion object {
        /**
         * Two equal, empty groups.
         */
        val examples = listOf(
            GroupEntry(),
            GroupEntry()
        )
    }
}
