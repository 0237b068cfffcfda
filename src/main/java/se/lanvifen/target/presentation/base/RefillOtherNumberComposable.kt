/*
 * Renders the screen for refilling another number, with nested scrolling tied to the top app bar,
 * the shared bottom sheet container and a snackbar delegate. Events are offered to the injected
 * default handler first. An unconsumed Navigate event with a RefillProducts route opens the refill
 * products destination, built from the route's msisdn. Unconsumed Navigate events with other
 * routes are dropped silently, while any other unconsumed event type is reported through
 * showToast.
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
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreen

internal class RefillOtherNumberComposable(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val bottomSheetContainer: IBottomSheetContainer,
    private val snackbarDelegate: SnackbarDelegate,
    private val consumeDefaultEvents: (BaseEvent) -> Boolean,
    private val navHostController: NavHostController,
    private val showToast: (String) -> Unit,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The scroll connection lets the app bar react to this screen's scrolling, and the
        // container and delegate are handed straight to the screen.
        RefillOtherNumberScreen(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            container = bottomSheetContainer,
            delegate = snackbarDelegate,
            onEvent = { event ->
                if (!consumeDefaultEvents(event)) {
                    // Only non-Navigate events reach the toast branch. A Navigate whose route is
                    // not RefillProducts falls into the inner else and produces no toast.
                    when (event) {
                        is UiEvent.Navigate -> {
                            when (val route = event.route) {
                                is IRefillOtherNumberViewModel.Navigation.RefillProducts -> {
                                    navHostController.navigate(
                                        route = Screen.RefillProducts.build(
                                            route.msisdn
                                        )
                                    )
                                }
                                else -> Unit
                            }
                        }
                        else -> showToast("Unhandled event")
                    }
                }
            }
        )
    }
}
