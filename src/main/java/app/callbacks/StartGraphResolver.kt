package app.callbacks

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/**
 * Checks whether the given destination is the start destination of its parent graph.
 *
 * @param destination The destination to check
 * @return The parent [NavGraph] if this destination is its start destination, null otherwise
 */
object StartGraphResolver : Function1<NavDestination, NavGraph?> {
    /**
     * The same check as StartGraphFinder. Returns null when there is no parent or when the parent
     * starts at a different id.
     */
    override fun invoke(destination: NavDestination): NavGraph? {
        return destination.parent?.let { parent ->
            if (parent.startDestinationId == destination.id) {
                parent
            } else {
                null
            }
        }
    }
}
