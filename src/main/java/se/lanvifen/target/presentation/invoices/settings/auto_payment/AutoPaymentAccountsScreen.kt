/*
 * Shows the customer's accounts in a pull-to-refresh list, each marked as having auto-payment
 * active or off, and hands refreshes and account taps back to the view model. The composable reads
 * an immutable view state from the model's state flow, so each new emission recomposes the whole
 * list. It keeps no state of its own beyond the pull-to-refresh state and one remembered click
 * handler per row. A caller-supplied onEvent callback is passed to the model's screen-name and
 * event hooks. The file-level opt-in lets the experimental Material 3 APIs used here, such as
 * pull-to-refresh, compile without annotating each function.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.invoices.settings.auto_payment

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

/**
 * The model parameter is typed to the interface, so any implementation can be passed in, and it
 * falls back to the Hilt-provided view model only when none is given.
 */
@Composable
fun AutoPaymentAccountsScreen(
    model: IAutoPaymentAccountsViewModel = hiltViewModel<AutoPaymentAccountsViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // collectAsState subscribes to the state flow while this composable is in the composition, so
    // every emitted view state triggers recomposition.
    val viewState by model.viewState.collectAsState()
    // This one flag drives both the LoadingBox overlay and the refresh indicator, so the two
    // always show the same loading status.
    val loading = viewState.loading

    val pullToRefreshState = rememberPullToRefreshState()

    // Both hooks are extension composables on the model and receive the same onEvent callback, so
    // they run again on each recomposition of this screen.
    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)

    LoadingBox(modifier = Modifier.fillMaxSize(), loading = loading) {
        // Pulling calls model.refresh(), and the indicator keeps spinning until the model emits a
        // state with loading set to false.
        PullToRefreshBox(isRefreshing = loading,
            onRefresh = {
                model.refresh()
            },
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState,
            indicator = pullToRefreshBoxIndicator(
                isRefreshing = loading,
                state = pullToRefreshState
            )) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Spacing.sideToSide.value,
                        vertical = Spacing.pageTopBottom.value
                    )
            ) {

                Text(text = stringResource(R.string.y_invoice_settings_auto_payment_cards_info_text),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1)

                Spacer(modifier = Modifier.height(16.dp))

                TitleHeader(stringResource(R.string.y_invoice_settings_choose_accounts_header))

                Surface(shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surface03,
                    tonalElevation = 6.dp
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The index is used only to decide on dividers; with an empty account list
                        // the rounded surface is drawn with no rows in it.
                        viewState.accounts.forEachIndexed { index, account ->
                            val label = if (account.autoPaymentActivated) {
                                Label.Green(
                                    stringResource(R.string.y_invoice_settings_auto_payment_accounts_active_label)
                                )
                            } else {
                                Label.Grey(stringResource(R.string.y_invoice_settings_auto_payment_accounts_off_label))
                            }
                            // The header puts accountId into a string resource, and the sub-header
                            // joins product names with a comma and a space, so ["A", "B"] becomes
                            // "A, B" and an empty list gives an empty sub-header.
                            val accountRow = Block.ListItem(
                                header = stringResource(
                                    R.string.y_invoice_settings_customer_nr_headline,
                                    account.accountId
                                ),
                                subHeader = account.productNames.joinToString(", "),
                                rightIcon = Icons.AngleRight.data,
                                labels = listOf(label),
                                clickAction = AnyClickAction
                            )
                            // Keying remember on model and account reuses the same handler across
                            // recompositions and builds a new one only when that row's account or
                            // the model changes, so the handler always captures the current
                            // accountId.
                            val accountClickAction = remember(model, account) {
                                OnClickAction { model.accountClicked(account.accountId) }
                            }
                            DrawRow(
                                block = accountRow,
                                onClickAction = accountClickAction
                            )

                            // Divider between rows, not after the last one
                            if (index < viewState.accounts.lastIndex) {
                                // With three accounts lastIndex is 2, so dividers are drawn after
                                // rows 0 and 1, two in all.
                                HorizontalDivider(
                                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                                    thickness = 0.5.dp
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview calls the screen with its default model and a no-op event handler inside the app's
 * Material 3 theme.
 */
@Preview(showBackground = true)
@Composable
fun AutoPaymentAccountsScreenPreview() {
    DefaultMaterial3Theme {
        AutoPaymentAccountsScreen()
    }
}
