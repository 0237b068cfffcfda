package app.callbacks

import androidx.navigation.NavDestination

/**
 * Maps a destination to its id, returned as Any.
 */
object DestinationIdSelector : Function1<NavDestination, Any> {
    override fun invoke(it: NavDestination): Any = it.id
}
