/*
 * Renders a developer settings panel from the view model's viewState, which is collected with
 * lifecycle awareness. The screen hooks the model into screen-name and event reporting and passes
 * the model's installation-id and messaging-token handlers to GetFirebaseData as callbacks.
 * DeveloperSettingsDataView lays the items out in a scrolling column. DrawItemRow turns each item
 * into a ListItem whose clicks go back to the model as an OnClickAction. A LoggedOut message also
 * shows a T2Dialog.
 */
package se.lanvifen.target.presentation.developer_settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.ListItem
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.firebase.GetFirebaseData
import se.lanvifen.target.presentation.util.PutIntoClipboard

@Composable
fun DeveloperSettingsScreen(
    modifier: Modifier = Modifier,
    model: IDeveloperSettingsViewModel = hiltViewModel<DeveloperSettingsViewModel>(),
    onEvent: (BaseEvent) -> Unit = { },
) {
    // Each new ViewState from the model triggers a recomposition, so every branch below reads the
    // latest items, event and message.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)

    GetFirebaseData(
        scope = rememberCoroutineScope(),
        onInstallationIdReceived = model::onInstallationIdReceived,
        onFirebaseMessagingTokenReceived = model::onFirebaseMessagingTokenReceived
    )

    // The when covers both event kinds. The explicit cast is needed because viewState is a
    // delegated property, which Kotlin cannot smart-cast.
    when (viewState.event) {
        IDeveloperSettingsViewModel.ViewEvent.None -> {}
        is IDeveloperSettingsViewModel.ViewEvent.CopyToClipboard -> PutIntoClipboard((viewState.event as IDeveloperSettingsViewModel.ViewEvent.CopyToClipboard).value)
    }

    // The surface is drawn even when there are no items, so an empty state shows as an empty card.
    Surface(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 2.dp
    ) {
        // The model is passed as the click action, which requires IDeveloperSettingsViewModel to
        // also be an OnClickAction.
        if (viewState.items.isNotEmpty()) {
            DeveloperSettingsDataView(
                state = viewState,
                action = model
            )
        }
    }
}

@Composable
private fun DeveloperSettingsDataView(
    state: IDeveloperSettingsViewModel.ViewState,
    action: OnClickAction? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list draws nothing.
        state.items.forEachIndexed { index, item ->
            DrawItemRow(item, action)
            // Dividers go only between rows, so three items (indices 0 to 2) get dividers after
            // indices 0 and 1 only.
            if (index < state.items.lastIndex) {
                Divider(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    thickness = 0.5.dp
                )
            }
        }
    }
    //Special case for possible T2Dialog to be displayed.
    if (state.message is IDeveloperSettingsViewModel.Message.LoggedOut)
        // The dialog is composed after the Column inside the surface's content, so it depends only
        // on the message and not on the items.
        T2Dialog(state.message.model)
}

/**
 * The ColumnScope receiver means this can only be called inside a Column.
 */
@Composable
private fun ColumnScope.DrawItemRow(
    item: IDeveloperSettingsViewModel.Item,
    action: OnClickAction? = null
) {
    // subHeader is null when the item has no description. When action is null, a click does
    // nothing.
    ListItem(
        model = Block.ListItem(
            header = item.title.text().text,
            subHeader = item.description?.text()?.text,
            clickAction = item.clickAction
        ),
        onClick = { if (action != null) action.onClick(item.clickAction) }
    )
}
