package app.callbacks

import android.os.Bundle
import kotlin.jvm.internal.Ref

/**
 * Callback for restore-entries operations. Sets [currentReference] and adds the given back stack
 * entry to [controller]'s back stack together with the entries restored up to it.
 */
class RestoreEntriesAction(
    val currentReference: Ref.BooleanRef,
    val entries: ArrayList<NavBackStackEntry>,
    val index: Ref.IntRef,
    val controller: NavHostController,
    val args: Bundle?,
) : Function1<NavBackStackEntry, Unit> {
    override fun invoke(entry: NavBackStackEntry) {
        currentReference.element = true
        // If entry is not in entries, nothing is restored with it and index stays unchanged.
        val i = entries.indexOf(entry)
        val initialEntries = if (i != -1) {
            // Takes the entries from index through entry and then moves index past it. For
            // example, index 0 and i = 2 take entries 0 to 2 and leave index at 3.
            entries.subList(index.element, i + 1).also { index.element = i + 1 }
        } else {
            emptyList()
        }
        controller.addEntryToBackStack(entry.destination, args, entry, initialEntries)
    }
}
