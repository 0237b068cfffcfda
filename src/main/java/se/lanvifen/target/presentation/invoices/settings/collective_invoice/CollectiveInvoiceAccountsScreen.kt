/*
 * Draws the page where the user picks one account for collective invoicing and saves that choice.
 * The screen collects the model's view state and draws each account as a radio row inside a
 * rounded surface. Row clicks go to onSelect and the save button goes to onSave. The model then
 * either replaces the selection or posts navigation, and the new state comes back through
 * recomposition. The preview renders the same screen with a fixed fake model instead of the Hilt
 * one, which works because both implement the same interface.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

/**
 * The model defaults to the Hilt-provided view model, and any other implementation of the
 * interface can be passed in without touching the layout. onEvent is handed to the two event
 * helpers below.
 */
@Composable
fun CollectiveInvoiceAccountsScreen(
    model: ICollectiveInvoiceAccountsViewModel = hiltViewModel<CollectiveInvoiceAccountsViewModel>(),
    onEvent: (event: BaseEvent) -> Unit = {}
) {
    // Reading viewState through collectAsState makes each new state copy, such as the one onSelect
    // produces, recompose this screen.
    val viewState by model.viewState.collectAsState()

    // Events
    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        val thickness = 0.5.dp
        val textStyle = MaterialTheme.typography.body1

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.sideToSide.value,
                    top = Spacing.pageTopBottom.value,
                    end = Spacing.sideToSide.value,
                    bottom = Spacing.pageTopBottom.value
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.y_invoice_settings_collective_invoice_accounts_info_text),
                color = MaterialTheme.colorScheme.onSurface,
                style = textStyle
            )
            Spacer(modifier = Modifier.height(16.dp))
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Draws one radio row per account, in list order. A row is checked when its
                    // accountId equals the selected account's accountId, so matching is by id and
                    // not by instance. With no selection every radio is off. The header falls back
                    // to an empty string when the address is missing. Products are joined with ",
                    // ", so two products show as "A, B".
                    viewState.accounts.forEachIndexed { index, account ->
                        DrawRow(
                            block = Block.ListItem(
                                leftRadioItem = Block.RadioItem(
                                    viewState.selectedAccount?.accountId == account.accountId
                                ),
                                header = account.address.orEmpty(),
                                subHeader = account.products.joinToString(", "),
                                clickAction = AnyClickAction
                            ),
                            onClickAction = OnClickAction {
                                // A click only reports the account to the model; the radio changes
                                // once the updated view state is collected.
                                model.onSelect(account)
                            }
                        )
                        // Dividers go only between rows. With three accounts, indices 0 and 1 get
                        // a divider and index 2, the lastIndex, gets none. An empty list draws
                        // nothing.
                        if (index < viewState.accounts.lastIndex) {
                            HorizontalDivider(
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                                thickness = thickness
                            )
                        }
                    }
                }
            }
            // The weighted spacer takes the height left in the column, which pushes the save
            // button to the bottom of the page.
            Spacer(modifier = Modifier.weight(1f))
            // Save stays disabled until an account is selected, which matches onSave doing nothing
            // while the selection is null.
            WhiteLabelButton(
                modifier = Modifier.fillMaxWidth(),
                model = ButtonModel(
                    text = TextData(R.string.y_generic_save_button),
                    enabled = viewState.selectedAccount != null,
                    onClick = {
                        model.onSave()
                    }
                )
            )
    }
    }
}

@Preview(name = "CollectiveInvoiceAccountsScreenPreview - Light mode")
@Preview(name = "CollectiveInvoiceAccountsScreenPreview - Dark mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun CollectiveInvoiceAccountsScreenPreview() {
    DefaultMaterial3Theme(
        dynamicColor = false
    ) {
        // The preview passes a fake model built from the local context, so it needs no Hilt graph
        // and no saved state.
        CollectiveInvoiceAccountsScreen(CollectiveInvoiceAccountsViewModelCompose(LocalContext.current))
    }
}
