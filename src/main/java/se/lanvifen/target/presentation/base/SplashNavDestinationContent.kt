package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.compose.ui.graphics.Color
/**
 * Represents the content for the SplashScreen within the global navigation graph.
 */
internal class SplashNavDestinationContent(
    /**
     * Modifier applied to the splash surface.
     */
    private val splashModifier: Modifier,
    /**
     * Required by [SplashNavDestinationContent] to navigate to the next destination within the global navigation graph.
     */
    val nextDestination: String?,
    /**
     * Required by [SplashNavDestinationContent] to navigate to the next destination within the global navigation graph.
     */
    val navHostController: NavHostController,
) {
    /**
     * Composable content for the splash destination. It hands off to nextDestination after the
     * first layout.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        entry: NavBackStackEntry
    ) {
        Surface(modifier = splashModifier, color = Color.Transparent) {
            // Navigates to the next destination once the splash content has been laid out.
            val modifier =
                Modifier.onGloballyPositioned(
                    remember(
                        key1 = navHostController, key2 = nextDestination
                    ) {
                        {
                            // When nextDestination is null, nothing navigates and the splash stays
                            // shown. Layout passes while the splash fades out navigate no more, so a
                            // screen opened meanwhile (force update) stays on top.
                            nextDestination?.takeIf { navHostController.currentBackStackEntry == entry }?.let { startDestination ->
                                navHostController.navigate(route = startDestination) {
                                    // Pops the graph's start destination and everything above it,
                                    // so back from nextDestination does not return there.
                                    popUpTo(navHostController.graph.findStartDestination().id) { inclusive = true }
                                    // onGloballyPositioned can fire on every layout pass.
                                    // launchSingleTop keeps repeat calls from stacking copies of
                                    // nextDestination.
                                    launchSingleTop = true
                                }
                            }
                        }
                    }
                )
            // This empty Box exists only to carry the positioning callback.
            Box(modifier = modifier)
        }
    }
}
