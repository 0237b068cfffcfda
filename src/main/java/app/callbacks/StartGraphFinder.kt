package app.callbacks

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/**
 * Returns the parent [NavGraph] of [NavDestination] if its start destination id matches the
 * destination's id, otherwise `null`.
 */
object StartGraphFinder : Function1<NavDestination, NavGraph?> {
    /**
     * Returns null for a destination without a parent, and for one that is not its parent's start
     * destination.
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
