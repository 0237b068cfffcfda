/*
 * Renders the invoice settings screen as one rounded card of tappable list rows inside a
 * pull-to-refresh box, each row passing its click to a matching method on the view model. The
 * model's viewState drives the layout. Its loading flag controls both the loading overlay and the
 * refresh spinner, and hasMultipleAccounts decides whether the collective-invoice row appears.
 * Pulling down calls model.refresh, and the spinner shows only while viewState reports loading.
 * The file-level opt-in is needed because the Material 3 pull-to-refresh APIs are marked
 * experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.invoices.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

/**
 * Entry point for the screen. The model defaults to the Hilt-provided InvoiceSettingsViewModel, so
 * any IInvoiceSettingsViewModel can be passed in place of it. onEvent defaults to a no-op, so
 * events are dropped unless a caller supplies a handler.
 */
@Composable
fun InvoiceSettingsScreen(
    model: IInvoiceSettingsViewModel = hiltViewModel<InvoiceSettingsViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // this function with fresh loading and hasMultipleAccounts values.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Both hooks run on every composition before any layout is built, so they are wired to onEvent
    // even while the loading overlay is showing.
    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)

    // This single flag feeds three places (the overlay, the indicator and isRefreshing), which
    // keeps them from disagreeing about whether work is in progress.
    val loading = viewState.loading
    // Remembered so the drag offset survives the recompositions caused by each viewState update.
    val pullRefreshState = rememberPullToRefreshState()

    LoadingBox(loading = loading) {
        // The indicator is built from the same loading value and state object that are passed to
        // the box below, so it matches the box's spinner.
        val indicator = pullToRefreshBoxIndicator(loading, pullRefreshState)
        // The spinner is tied to the model's loading flag rather than to local state. If refresh
        // never sets loading, the spinner does not appear and the gesture has no visible result.
        PullToRefreshBox(
            isRefreshing = loading,
            onRefresh = { model.refresh() },
            modifier = Modifier.fillMaxSize(),
            state = pullRefreshState,
            indicator = indicator,
        ) {
            // Applies page spacing on all four sides, using the side-to-side token horizontally
            // and the page top/bottom token vertically.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Spacing.sideToSide.value,
                        top = Spacing.pageTopBottom.value,
                        end = Spacing.sideToSide.value,
                        bottom = Spacing.pageTopBottom.value,
                    )
            ) {
                // The card that groups every row, with 8 dp rounded corners and the theme's
                // surface03 colour.
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surface03,
                    tonalElevation = 6.dp,
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The collective-invoice row is shown only for users with several
                        // accounts. For example, when this is false the card shows four rows and
                        // three dividers, starting with auto payment.
                        if (viewState.hasMultipleAccounts) {
                            DrawRow(
                                block = Block.ListItem(
                                    header = stringResource(R.string.y_invoice_settings_collective_invoice_headline),
                                    subHeader = stringResource(R.string.y_invoice_settings_collective_invoice_supporting_text),
                                    leftIcon = Icons.Files.data,
                                    rightIcon = Icons.AngleRight.data,
                                    clickAction = AnyClickAction,
                                ),
                                onClickAction = OnClickAction {
                                    model.onCollectiveInvoiceClicked()
                                }
                            )
                            // This divider sits inside the conditional block, so no stray
                            // separator appears above the auto-payment row when the
                            // collective-invoice row is hidden.
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(start = 16.dp, end = 16.dp),
                                thickness = 0.5.dp,
                            )
                        }

                        // Every row follows one pattern: AnyClickAction makes the row clickable,
                        // and its OnClickAction lambda calls exactly one model method. The screen
                        // itself does no navigation.
                        DrawRow(
                            block = Block.ListItem(
                                header = stringResource(R.string.y_invoice_settings_auto_payment_headline),
                                subHeader = stringResource(R.string.y_invoice_settings_auto_payment_supporting_text),
                                leftIcon = Icons.ArrowsRotate.data,
                                rightIcon = Icons.AngleRight.data,
                                clickAction = AnyClickAction,
                            ),
                            onClickAction = OnClickAction {
                                model.onAutoPaymentClicked()
                            }
                        )
                        // Dividers are inset 16 dp on each side and appear only between rows,
                        // never after the last row.
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            thickness = 0.5.dp,
                        )
                        DrawRow(
                            block = Block.ListItem(
                                header = stringResource(R.string.y_invoice_settings_invoice_dispatch_headline),
                                subHeader = stringResource(R.string.y_invoice_settings_invoice_dispatch_supporting_text),
                                leftIcon = Icons.Envelope.data,
                                rightIcon = Icons.AngleRight.data,
                                clickAction = AnyClickAction,
                            ),
                            onClickAction = OnClickAction {
                                model.onInvoiceDispatchClicked()
                            }
                        )
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            thickness = 0.5.dp,
                        )
                        DrawRow(
                            block = Block.ListItem(
                                header = stringResource(R.string.y_invoice_settings_max_price_headline),
                                subHeader = stringResource(R.string.y_invoice_settings_max_price_supporting_text),
                                leftIcon = Icons.FileCheck.data,
                                rightIcon = Icons.AngleRight.data,
                                clickAction = AnyClickAction,
                            ),
                            onClickAction = OnClickAction {
                                model.onMaxPriceClicked()
                            }
                        )
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            thickness = 0.5.dp,
                        )
                        // This is the only row whose left icon is a raw drawable resource instead
                        // of an entry from Icons, so its tint is supplied here.
                        DrawRow(
                            block = Block.ListItem(
                                header = stringResource(R.string.y_invoice_settings_my_cards_headline),
                                subHeader = stringResource(R.string.y_invoice_settings_my_cards_supporting_text),
                                leftIcon = DrawableData(
                                    resourceId = R.drawable.ic_credit_card_filled,
                                ) {
                                    // The tint lambda reads onSurface from the current theme, so
                                    // the icon follows light and dark colour schemes.
                                    MaterialTheme.colorScheme.onSurface
                                },
                                rightIcon = Icons.AngleRight.data,
                                clickAction = AnyClickAction,
                            ),
                            onClickAction = OnClickAction {
                                model.onMyCardsClicked()
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps the screen in the default theme with dynamic colour turned off, so fixed theme colours are
 * shown. All arguments are left at their defaults, so the model comes from hiltViewModel.
 */
@Composable
fun InvoiceSettingsScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        InvoiceSettingsScreen(
        )
    }
}
