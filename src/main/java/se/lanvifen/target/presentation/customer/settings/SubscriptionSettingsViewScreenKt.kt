/*
 * Builds the Compose screen for a subscription's settings: an alias card, a list of add-ons with
 * on/off switches, and an error view when there is no data. SubscriptionSettingsViewScreen reads
 * state from ISubscriptionSettingsViewModel and forwards the model's title, top bar actions and
 * one-off events to its onEvent callback. It then chooses between the data layout and the empty
 * layout from viewState.data. User actions go back to the model: alias taps call
 * changeAliasClicked, add-on row taps call onClick, and pull-to-refresh or retry calls refresh.
 * The private AddonType extensions turn each add-on type into a title and body text for its row.
 */
package se.lanvifen.target.presentation.customer.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.product_settings.Addon
import se.lanvifen.target.data.remote.models.customer.product_settings.AddonType
import se.lanvifen.target.presentation.base.SharedSwitch
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow

/**
 * Lays out one add-on as a text column and a switch. The weighted column takes the remaining
 * width, so long text wraps instead of pushing the switch off screen.
 */
@Composable
fun SubscriptionAddonViewRow(
    modifier: Modifier = Modifier,
    addon: Addon
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = modifier

    ) {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = addon.type.toTitleText(),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
            // The body line and its spacer appear only for a non-null type, so toBodyText never
            // gets a null receiver from here.
            if (addon.type != null) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = addon.type.toBodyText(),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceSubdued,
                    style = MaterialTheme.typography.body2
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // A null enabled value shows as off, the same as false. The switch gets no change callback
        // here, so toggling goes through the row's click handler in SubscriptionAddonsListView.
        SharedSwitch(checked = addon.enabled == true)
    }
}

/**
 * Draws every entry of data.consents as a clickable row inside one rounded card and passes the
 * tapped Addon to onRowClicked.
 */
@Composable
fun SubscriptionAddonsListView(
    data: ISubscriptionSettingsViewModel.ViewState,
    onRowClicked: (Addon) -> Unit = {}
) {
    val listState = rememberLazyListState()
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardColors(
            containerColor = MaterialTheme.colorScheme.surface03,
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContainerColor = MaterialTheme.colorScheme.surface03,
            disabledContentColor = MaterialTheme.colorScheme.onSurface,
        ),
        elevation = CardDefaults.cardElevation(),
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = listState,
        ) {
            // The interaction source is remembered per item, so each row keeps its own ripple
            // state.
            itemsIndexed(data.consents) { index, addon ->
                SubscriptionAddonViewRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            enabled = true,
                            onClick = { onRowClicked(addon) }
                        )
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    addon = addon
                )
                // No divider after the last row
                if (index < data.consents.lastIndex) {
                    // With three consents lastIndex is 2, so dividers are drawn after rows 0 and 1
                    // only.
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .height(0.5.dp)
                            .background(MaterialTheme.colorScheme.outline, RectangleShape),
                        thickness = 0.5.dp
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun SubscriptionAddonsListViewScreenPreview() {
    DefaultMaterial3Theme(false, false) {
    }
}

/**
 * Shows the default error view with a retry action only when nothing is loading or refreshing.
 * During either of these it draws nothing, which leaves the pull-to-refresh indicator as the only
 * feedback.
 */
@Composable
fun SubscriptionAddonsNoData(
    state: ISubscriptionSettingsViewModel.ViewState,
    onRowClicked: () -> Unit
) {
    if (!state.loading && !state.refreshing) {
        DefaultErrorStateView(
            enabled = true,
            onClick = onRowClicked,
        )
    }
}


/**
 * Shows the alias as a tappable row, and both branches send the tap to changeAliasClicked. An
 * empty aliasName shows a prompt with header and subheader strings. A set alias shows it as the
 * header under an overline label.
 */
@Composable
fun ColumnScope.SubscriptionAlias(
    viewState: ISubscriptionSettingsViewModel.ViewState,
    viewModel: ISubscriptionSettingsViewModel
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardColors(
            containerColor = MaterialTheme.colorScheme.surface03,
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContainerColor = MaterialTheme.colorScheme.surface03,
            disabledContentColor = MaterialTheme.colorScheme.onSurface,
        ),
        elevation = CardDefaults.cardElevation(),
    ) {
        if (viewState.aliasName.isEmpty()) {
            DrawRow(
                block = Block.ListItem(
                    rightIcon = Icons.AngleRight.data,
                    header = stringResource(R.string.y_subscription_settings_alias_overline),
                    subHeader = stringResource(R.string.y_subscription_settings_alias_text),
                    clickAction = AnyClickAction,
                ),
                onClickAction = {
                    viewModel.changeAliasClicked()
                }
            )
        } else {
            DrawRow(
                block = Block.ListItem(
                    rightIcon = Icons.AngleRight.data,
                    overLine = stringResource(R.string.y_subscription_settings_alias_overline),
                    header = viewState.aliasName,
                    clickAction = AnyClickAction,
                ),
                onClickAction = {
                    viewModel.changeAliasClicked()
                }
            )

        }
    }
}

/**
 * Connects the model to the host through onEvent. With no model argument, Hilt supplies a
 * SubscriptionSettingsViewModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionSettingsViewScreen(
    model: ISubscriptionSettingsViewModel = hiltViewModel<SubscriptionSettingsViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {

    val screenName = model.screenName.value
    val topBarActions = model.topBarActions.value

    // The title is sent again on every resume and whenever screenName changes. The block must end
    // in onPauseOrDispose, so an empty one is given.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose { }
    }
    // The top bar actions are re-sent the same way as the title: on each resume and when the value
    // changes.
    LifecycleResumeEffect(topBarActions) {
        onEvent(UiEvent.TopBar(topBarActions))
        onPauseOrDispose {
        }
    }
    // The constant key starts this collector once and keeps it running while the screen stays
    // composed. Every model event is passed through to onEvent.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { onEvent(it) }
    }
    model.TrackScreen()

    val viewState by model.viewState.collectAsState()
    val pullRefreshState = rememberPullToRefreshState()

    var backgroundColor = MaterialTheme.colorScheme.surface
    var contentColor = MaterialTheme.colorScheme.onSurface
    val alpha: Float
    val overlay: Boolean
    // While refreshing already loaded data, the loading indicator is drawn over the content
    if (viewState.data == ISubscriptionSettingsViewModel.ViewData.DATA && viewState.loading) {
        backgroundColor = Color.Black
        contentColor = Color.DarkGray
        alpha = 0.75f
        overlay = true
    } else {
        alpha = 1f
        overlay = false
    }

    // LoadingBox gets overlay as its loading flag, which means the full-screen loading state is
    // used only while already loaded data is being reloaded.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = overlay,
    ) {
        // The pull indicator follows viewState.loading and not viewState.refreshing. After a pull,
        // it spins only once the model's refresh sets loading, and it stops when loading turns
        // false.
        PullToRefreshBox(
            isRefreshing = viewState.loading,
            onRefresh = { model.refresh() },
            modifier = Modifier.fillMaxSize(),
            state = pullRefreshState,
            contentAlignment = Alignment.TopCenter,
            indicator = pullToRefreshBoxIndicator(viewState.loading, pullRefreshState),
        ) {
            // DATA shows the alias card above the add-on list. EMPTY shows the no-data view, whose
            // retry tap calls refresh just like a pull.
            when (viewState.data) {
                ISubscriptionSettingsViewModel.ViewData.DATA -> {

                    Column(
                        modifier = Modifier.padding(vertical = 24.dp),
                    ) {
                        SubscriptionAlias(
                            viewState = viewState,
                            viewModel = model
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        SubscriptionAddonsListView(
                            viewState,
                            onRowClicked = {
                                model.onClick(it)
                            },
                        )
                    }
                }

                ISubscriptionSettingsViewModel.ViewData.EMPTY -> {
                    SubscriptionAddonsNoData(
                        state = viewState,
                        onRowClicked = {
                            model.refresh()
                        },
                    )
                }
            }
        }
    }
}

/**
 * Maps the three known add-on types to their header string resources. Any other value, including a
 * null receiver, gives null so the caller can fall back.
 */
private fun AddonType?.toTitleStringResource(): Int? = when (this) {
    AddonType.VOICE_MAIL -> R.string.y_subscription_settings_addon_voice_mail_header
    AddonType.HIDDEN_NUMBER -> R.string.y_subscription_settings_addon_hidden_number_header
    AddonType.THIRD_PARTY_CONSENT -> R.string.y_subscription_settings_addon_third_party_consent_header
    else -> null
}

/**
 * Resolves the header text. If no resource matches, the enum constant's name is shown; for
 * example, an unmapped type displays its raw name, and a null type gives an empty title.
 */
@Composable
private fun AddonType?.toTitleText(): String {
    val resource = toTitleStringResource()
    return if (resource != null) {
        stringResource(resource)
    } else this?.name ?: ""
}

/**
 * Holds the same three-type mapping as the title lookup, but for body text resources. It likewise
 * returns null for anything else.
 */
private fun AddonType?.toBodyStringResource(): Int? = when (this) {
    AddonType.VOICE_MAIL -> R.string.y_subscription_settings_addon_voice_mail_body
    AddonType.HIDDEN_NUMBER -> R.string.y_subscription_settings_addon_hidden_number_body
    AddonType.THIRD_PARTY_CONSENT -> R.string.y_subscription_settings_addon_third_party_consent_body
    else -> null
}

/**
 * A type with no body resource shows "-", so an unmapped add-on still gets a visible second line
 * next to its raw-name title.
 */
@Composable
private fun AddonType?.toBodyText(): String {
    val resource = toBodyStringResource()
    return if (resource != null) {
        stringResource(resource)
    } else "-"
}
