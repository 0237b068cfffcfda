/*
 * Renders the developer settings screen, with its nested scrolling tied to the top app bar's
 * scroll behavior, and handles one local navigation. Events are offered to the injected default
 * handler first. When that returns false, a Navigate event with a ProductList route pops the back
 * stack and then opens the product list. Other Navigate routes and all other event types are left
 * without action.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.base

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.developer_settings.DeveloperSettingsScreen
import se.lanvifen.target.presentation.developer_settings.IDeveloperSettingsViewModel

internal class DeveloperSettingsComposable(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val popFullBackStack: () -> NavHostController,
    private val navHostController: NavHostController,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // nestedScroll passes the screen's scroll deltas to the app bar behavior, so the bar can
        // collapse or expand as the content scrolls.
        DeveloperSettingsScreen(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            onEvent = { event ->
                if (!consumeDefaultEvents(event)) {
                    when (event) {
                        is UiEvent.Navigate -> {
                            // There is no else branch here, so a Navigate route of any type other
                            // than ProductList matches nothing and has no effect.
                            when (event.route) {
                                is IDeveloperSettingsViewModel.Navigation.ProductList -> {
                                    // Runs before navigate so that whatever it pops is already
                                    // gone when the product list is pushed.
                                    popFullBackStack()
                                    navHostController.navigate(
                                        Screen.ProductList.build()
                                    ) {
                                        // If the product list is already the top entry, no second
                                        // copy of it is pushed.
                                        launchSingleTop = true
                                    }
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
        )
    }
}
