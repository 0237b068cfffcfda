/*
 * Draws the bottom-sheet layer of a numbers screen. NumbersSheetScreen collects the view model's
 * state as Compose state and passes it to NumbersSheet, which chooses what to draw from the
 * state's sheet variant. Every close action and row click calls back into the view model, so the
 * view model decides which sheet is shown and these composables only display it. The select sheet
 * offers two actions on one number, changing its name or removing it, and hands the chosen Number
 * back with either click. The preview stacks the error and select variants in one column.
 */
package se.lanvifen.target.presentation.more.numbers

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow

@Composable
fun NumbersSheetScreen(viewModel: INumbersViewModel) {
    // collectAsState makes this composable recompose on each new emission from viewState. A
    // changed sheet value therefore replaces the previous sheet without any manual refresh.
    val viewState by viewModel.viewState.collectAsState()
    NumbersSheet(viewState, viewModel)
}

@Composable
private fun Divider() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outline,
    )
}

@Composable
fun NumbersSheet(viewState: INumbersViewModel.ViewState, viewModel: INumbersViewModel) {

    Column(
        modifier = Modifier
            .fillMaxWidth(1F)
            .background(MaterialTheme.colorScheme.surface),
    ) {

        // Binding the subject to sheet lets the branches below smart-cast it and read number or
        // errorMessage. For None nothing is drawn, which leaves an empty full-width column on the
        // surface background.
        when (val sheet = viewState.sheet) {
            is INumbersViewModel.Sheet.None -> {}
            is INumbersViewModel.Sheet.Loading -> {
                // copy on a default SheetModel replaces only onClose and keeps every other
                // default. Closing the loading sheet is reported to the view model as a cancel.
                LoadingSheet(
                    model = SheetModel().copy(onClose = { viewModel.cancelLoadingSheetClicked() }),
                )
            }

            is INumbersViewModel.Sheet.Select -> {
                SelectSheet(
                    viewModel = viewModel,
                    number = sheet.number,
                    model = SheetModel().copy(onClose = { viewModel.closeSelectSheetClicked() }),
                )
            }

            is INumbersViewModel.Sheet.Error -> {
                // The sheet's close action and its okay button both call closeErrorClicked, so
                // either way of dismissing the error has the same effect.
                ErrorSheet(
                    model = SheetModel().copy(
                        onClose = { viewModel.closeErrorClicked() },
                    ),
                    cancelText = TextData(R.string.y_generic_okay_button),
                    onCancelClicked = { viewModel.closeErrorClicked() },
                    error = sheet.errorMessage,
                )
            }
        }
    }
}

@Composable
private fun SelectSheet(
    viewModel: INumbersViewModel,
    number: INumbersViewModel.Number,
    model: SheetModel = SheetModel(),
) {
    Sheet(model = model) {
        // verticalScroll lets the content scroll when it is taller than the space the sheet gives
        // it.
        Column(
            modifier = Modifier
                .fillMaxWidth(1F)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(R.string.y_numbers_select_sheet_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.display4,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // When msisdn is null, both its text and its 12 dp spacer are skipped. The title then
            // sits only 8 dp above the actions surface.
            number.msisdn?.let { msisdn ->
                Text(
                    text = msisdn,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body2
                )
                Spacer(modifier = Modifier.height(12.dp))
            }

            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp,
            ) {
                Column(modifier = Modifier.fillMaxWidth(1F)) {
                    // AnyClickAction is the item's clickAction. The click itself arrives through
                    // the onClickAction lambda given to DrawRow below, which calls
                    // changeAliasClicked with this number.
                    val changeNameItem = Block.ListItem(
                        header = stringResource(R.string.y_numbers_select_sheet_change_name),
                        rightIcon = Icons.Pencil.update(MaterialTheme.colorScheme.onSurface),
                        clickAction = AnyClickAction,
                    )
                    DrawRow(
                        block = changeNameItem,
                        onClickAction = { viewModel.changeAliasClicked(number) }
                    )

                    Divider()

                    val removeNumberItem = Block.ListItem(
                        header = stringResource(R.string.y_numbers_select_sheet_remove_number),
                        rightIcon = Icons.Trash.update(MaterialTheme.colorScheme.onSurface),
                        clickAction = AnyClickAction,
                    )
                    // Removal goes through the same path as renaming. removeNumberClicked receives
                    // the same Number instance that the sheet was opened with.
                    DrawRow(
                        block = removeNumberItem,
                        onClickAction = { viewModel.removeNumberClicked(number) }
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun NumbersSheetPreview() {
    val context: Context = LocalContext.current
    // A single view model instance serves both previews. Their view states are built directly
    // here, so what is drawn does not depend on what that view model emits.
    val target = NumbersViewModelCompose(context)
    DefaultMaterial3Theme(dynamicColor = false) {
        Column(
            modifier = Modifier.background(Color.White),
        ) {

            NumbersSheet(
                viewState = INumbersViewModel.ViewState(
                    sheet = INumbersViewModel.Sheet.Error("Ops something went wrong!"),
                ),
                viewModel = target,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Because the Select variant carries a non-null msisdn here, the preview also shows
            // the number line and its spacer under the title.
            NumbersSheet(
                viewState = INumbersViewModel.ViewState(
                    sheet = INumbersViewModel.Sheet.Select(
                        INumbersViewModel.Number(
                            "1",
                            "name",
                            "0701111111",
                            "alias",
                            false
                        )
                    )
                ),
                viewModel = target,
            )
        }
    }
}
