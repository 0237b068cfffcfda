/*
 * Builds the widget configuration screen in Compose from the view model's view state. When the
 * user is logged out, or is logged in with no engagements, it shows an empty-state panel;
 * otherwise it shows a scrollable list of engagement cards. Tapping a card passes that card's item
 * to model.onItemClicked, and both close buttons call model.onCancelClicked. The caller's onEvent
 * is handed to the model through OnEventUpdated before the state is read. Both parameters have
 * defaults, so the screen can be placed with no arguments.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.bodyBold2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.util.orDash
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem

/**
 * The default model comes from hiltViewModel for the current navigation scope, and onEvent
 * defaults to a lambda that does nothing.
 */
@Composable
fun ConfigurationScreen(
    model: IConfigurationViewModel = hiltViewModel<ConfigurationViewModel>(),
    onEvent: (BaseEvent) -> Unit = { }
) {
    // This runs on every recomposition, so the model always receives the onEvent passed most
    // recently.
    model.OnEventUpdated(onEvent)

    // Reading state.value during composition subscribes this function to viewState, so each new
    // emission recomposes the screen with fresh engagements and login status.
    val state = model.viewState.collectAsState()
    val items = state.value.engagements

    // The top bar is empty, so contentPadding holds only the Scaffold's own insets. Every branch
    // below applies that padding itself.
    Scaffold(
        topBar = { },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { contentPadding ->

        if (state.value.isLoggedIn) {
            // Login is checked first. For example, isLoggedIn false with three engagements still
            // shows NotLoggedInView, while isLoggedIn true with no engagements shows
            // EmptyProductsView.
            if (items.isEmpty()) {
                EmptyProductsView(contentPadding, model)
            } else {
                ConfigurationListView(contentPadding, model, items)
            }
        } else {
            NotLoggedInView(contentPadding, model)
        }
    }
}

@Composable
private fun NotLoggedInView(contentPadding: PaddingValues, model: IConfigurationViewModel) {
    EmptyStateView(contentPadding, model, false)
}

@Composable
private fun EmptyProductsView(contentPadding: PaddingValues, model: IConfigurationViewModel) {
    EmptyStateView(contentPadding, model, true)
}

/**
 * The flag picks the shared empty-state model, and copy swaps in a close button wired to
 * onCancelClicked, so both panels close the same way. The inner EmptyStateView call takes an
 * EmptyStateModel, so it resolves to the imported component rather than to this private function.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EmptyStateView(contentPadding: PaddingValues, model: IConfigurationViewModel, isEmptyList: Boolean) {
    val emptyStateModel = if (isEmptyList) EmptyStateModel.widgetEmpty else EmptyStateModel.widgetLoggedOut
    // consumeWindowInsets follows padding so that the navigation-bar and IME paddings after it add
    // only the insets not already in contentPadding. With the keyboard open, imePadding lifts the
    // panel above it.
    Surface(modifier = Modifier
        .padding(contentPadding)
        .consumeWindowInsets(contentPadding)
        .fillMaxSize()
        .navigationBarsPadding()
        .imePadding()
    ) {
        EmptyStateView(
            model = emptyStateModel.copy(
                button = ButtonModel(
                    text = TextData(
                        resourceId = R.string.generic_action_close
                    ),
                    onClick = { model.onCancelClicked() }
                )
            )
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ConfigurationListView(
    calPadding: PaddingValues,
    model: IConfigurationViewModel,
    list: List<EngagementWidgetItem>
) {
    LazyColumn(
        modifier = Modifier
            .padding(calPadding)
            .consumeWindowInsets(calPadding)
            .fillMaxSize()
    ) {
        // This emits an empty first entry in the list before any cards.
        item { }
        // When the list is empty, one empty card with a close button stands in for the rows.
        if (list.isEmpty()) {
            item {
                ConfigurationEmptyItemView(model)
            }
        } else {
            // The indexed variant supplies the position needed to leave out the spacer after the
            // last card. Each row gets a bound reference to model.onItemClicked.
            itemsIndexed(
                items = list
            ) { index, listItem ->
                ConfigurationItemView(listItem, model::onItemClicked)
                // Only gaps between cards are added. With three items, indices 0 and 1 get a
                // spacer and index 2 does not, giving two gaps.
                if (index < list.lastIndex) {
                    Spacer(
                        modifier = Modifier.height(Spacing.betweenCards.value)
                    )
                }
            }
        }
    }
}

@Composable
private fun ConfigurationItemView(item: EngagementWidgetItem, onClick: (EngagementWidgetItem) -> Unit) {
    // The shadow uses the same 8dp rounded shape as the Surface, so its outline follows the
    // clipped corners.
    Surface(
        modifier = Modifier
            .padding(horizontal = Spacing.sideToSide.value)
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        // clickable comes before padding, so the padded margin inside the card also responds to
        // taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onClick(item)
                }
                .padding(Spacing.sideToSide.value)
        ) {
            // Weight 1f gives the text column all the width left after the icon, which keeps the
            // arrow at the end edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = item.name.orDash(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyBold2
                )
                Spacer(modifier = Modifier.height(Spacing.xs.value))
                Text(
                    text = item.msisdn.orDash(),
                    style = MaterialTheme.typography.body2,
                    color = MaterialTheme.colorScheme.onSurfaceSubdued
                )

            }
            Icon(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = Icons.AngleRight.painter(),
                contentDescription = Icons.AngleRight.contentDescription(),
                tint = Icons.AngleRight.color()
            )
        }
    }
}

@Composable
private fun ConfigurationEmptyItemView(model: IConfigurationViewModel) {
    // Lays out, top to bottom, an empty card styled like the list rows, a gap, and a close button
    // that the weighted spacer pushes toward the bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The content block is empty, so this draws only the card's shape, colour and shadow.
        Surface(
            modifier = Modifier
                .padding(horizontal = Spacing.sideToSide.value)
                .fillMaxWidth()
                .shadow(
                    elevation = 6.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = Color(0x1A000000),
                    spotColor = Color(0x1A000000)
                ),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp
        ) { }
        Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
        // Pushes the close button to the bottom
        Spacer(modifier = Modifier.weight(1f))
        // This closes the screen the same way as the empty-state panel, through onCancelClicked.
        WhiteLabelButton(
            modifier = Modifier
                .padding(horizontal = Spacing.sideToSide.value)
                .fillMaxWidth(),
            model = ButtonModel(
                text = TextData(
                    R.string.generic_action_close
                ),
                onClick = {
                    model.onCancelClicked()
                }
            )
        )
    }
}

@Preview
@Composable
fun ConfigurationItemViewPreview() {
    DefaultMaterial3Theme {

    }
}
