package app.callbacks

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

import android.os.Bundle
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * `NavigatorState` holds the back stack and the set of entries whose transitions are in
 * progress, and creates [NavBackStackEntry]s through [createBackStackEntry].
 */
abstract class NavigatorState {

    // Guards updates to the back stack.
    val lock = ReentrantLock(true)

    // Holds the back stack.
    val backStackState: MutableStateFlow<List<NavBackStackEntry>> =
        MutableStateFlow(emptyList())

    // Holds the entries whose transitions are in progress.
    val transitionsState: MutableStateFlow<Set<NavBackStackEntry>> =
        MutableStateFlow(emptySet())

    // Read-only view of `transitionsState`.
    val transitionsFlow = transitionsState.asStateFlow()

    // Read-only view of `backStackState`.
    val backStackFlow = backStackState.asStateFlow()

    /**
     * Marks an entry as part of an in-flight transition.
     *
     * @param entry The [NavBackStackEntry] that is currently transitioning.
     */
    open fun markTransitionInProgress(entry: NavBackStackEntry) {
        // The set is replaced, not mutated, so collectors see the change. Adding an entry that is
        // already present leaves the set equal, and nothing is emitted.
        transitionsState.value = transitionsState.value + entry
    }

    /**
     * Marks popUpTo and the entry below it as transitioning, then pops. A repeat call for an entry
     * already popped returns before marking or popping again.
     */
    open fun popWithTransition(popUpTo: NavBackStackEntry, saveState: Boolean) {
        // An entry that is already transitioning and no longer on the back stack was already popped.
        if (transitionsState.value.any { it === popUpTo } && backStackFlow.value.none { it === popUpTo }) {
            return
        }
        // Marked before the pop, so the entry stays tracked after it leaves the back stack.
        transitionsState.value = transitionsState.value + popUpTo
        // The topmost entry below `popUpTo` transitions as well.
        val incomingEntry = backStackFlow.value.lastOrNull { entry ->
            entry != popUpTo &&
                backStackFlow.value.lastIndexOf(entry) < backStackFlow.value.lastIndexOf(popUpTo)
        }
        // This is null when popUpTo is the bottom entry or is not on the back stack. In that case
        // only popUpTo is marked.
        if (incomingEntry != null) {
            transitionsState.value = transitionsState.value + incomingEntry
        }
        popBackStackUpTo(popUpTo, saveState)
    }

    /**
     * Marks an entry transition as complete and removes it from in-flight transitions.
     *
     * @param entry The [NavBackStackEntry] that has finished its transition.
     */
    open fun markTransitionComplete(entry: NavBackStackEntry) {
        transitionsState.value = transitionsState.value - entry
    }

    /**
     * Adds an entry to the top of the back stack.
     *
     * @param backStackEntry The [NavBackStackEntry] to add.
     */
    open fun push(backStackEntry: NavBackStackEntry) {
        // The read and the write both happen under the lock, so concurrent pushes and pops cannot
        // drop each other's update.
        lock.withLock {
            backStackState.value = backStackState.value + backStackEntry
        }
    }

    abstract fun createBackStackEntry(destination: NavDestination, arguments: Bundle?): NavBackStackEntry

    /**
     * Removes [popUpTo] and every entry above it from the back stack.
     */
    open fun popBackStackUpTo(popUpTo: NavBackStackEntry, saveState: Boolean) {
        lock.withLock {
            // Keeps only the entries before the first one equal to popUpTo. For example, [A, B, C]
            // popped up to B leaves [A]. If popUpTo is absent, every entry is kept.
            backStackState.value = backStackState.value.takeWhile { it != popUpTo }
        }
    }

    var hasPopped: Boolean = false
}
