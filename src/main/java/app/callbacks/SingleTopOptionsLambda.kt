package app.callbacks

import androidx.navigation.NavOptionsBuilder

/**
 * Options callback that only turns on launchSingleTop.
 */
object SingleTopOptionsLambda : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.launchSingleTop = true
    }
}
