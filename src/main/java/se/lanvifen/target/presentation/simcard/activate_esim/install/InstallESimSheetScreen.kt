/*
 * Shows the eSIM install bottom sheet that matches the view model's current sheet state and sends
 * user actions back to the view model. InstallESimSheetScreen collects the viewState flow and
 * passes each value to InstallESimSheet, which draws one sheet per variant: success, loading,
 * manual install, install error or generic error. The manual-install variant splits
 * state.activationCode into an SM-DP address and an activation code, and copies either one to the
 * system clipboard on tap. For the None and ManualInstall variants, trackSheetScreen is called
 * directly in composition, so it runs every time that branch composes.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install

import androidx.compose.foundation.background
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet
import se.lanvifen.target.presentation.components.annotatedStringResource
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.simcard.activate_esim.common.activationCode
import se.lanvifen.target.presentation.simcard.activate_esim.common.smdpAddress

/**
 * Takes state and model separately so previews can pass a fixed ViewState. This function never
 * changes state itself: every close, cancel and button action is handed to a model method.
 */
@Composable
private fun InstallESimSheet(
    state: IInstallESimViewModel.ViewState,
    model: IInstallESimViewModel
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Copied into a local val so the `is` checks smart-cast it, which lets the Error branch
        // read errorMessage.
        val sheet = state.sheet
        when (sheet) {

            is IInstallESimViewModel.Sheet.None -> {
                // None adds nothing to the Column. Only the tracking call runs.
                model.trackSheetScreen(sheet)
            }

            is IInstallESimViewModel.Sheet.Done -> {
                // Closing the success sheet calls doneClicked, not a generic close handler. Both
                // description texts are fixed string resources.
                SuccessSheet(
                    model = SheetModel(
                        onClose = { model.doneClicked() }
                    ),
                    description = TextData(R.string.y_install_esim_sheet_success_title),
                    // the second description shows only with the button enabled
                    buttonEnabled = true,
                    descriptionSecond = TextData(R.string.y_install_esim_sheet_success_message),
                    buttonText = TextData(R.string.y_generic_close_button)
                )
            }

            is IInstallESimViewModel.Sheet.Loading -> {
                // Dismissing the loading sheet calls cancelLoadingClicked, so the model decides
                // what happens to the running install.
                LoadingSheet(
                    model = SheetModel(
                        onClose = { model.cancelLoadingClicked() }
                    ),
                    text = TextData(R.string.y_install_esim_sheet_loading)
                )
            }

            is IInstallESimViewModel.Sheet.ManualInstall -> {
                // Read here, in composable scope, because CompositionLocals cannot be read inside
                // the non-composable click lambdas below.
                val clipboard = LocalClipboardManager.current
                // The sheet gets the whole code, or an empty string when it is null, and splits it
                // again for display. The copy lambdas call smdpAddress() and activationCode() on
                // the nullable value themselves. When either one returns null, an empty string is
                // copied.
                ManualInstallSheet(
                    model = SheetModel(
                        onClose = { model.closeManualIntallClicked() }
                    ),
                    activationCode = state.activationCode.orEmpty(),
                    onCopySmdpClicked = {
                        clipboard.setText(AnnotatedString(state.activationCode.smdpAddress().orEmpty()))
                    },
                    onCopyActivationCodeClicked = {
                        clipboard.setText(
                            AnnotatedString(
                                state.activationCode.activationCode().orEmpty()
                            )
                        )
                    },
                    onOpenGuideClicked = { model.openGuideClicked() }
                )
                // Runs after the manual sheet is emitted and repeats on each recomposition of this
                // branch, just like the None branch.
                model.trackSheetScreen(sheet)
            }

            is IInstallESimViewModel.Sheet.InstallError -> {
                // InstallError uses a title and a message taken from resources. Both the sheet's
                // close and the cancel button call closeErrorClicked.
                ErrorSheet(
                    model = SheetModel(
                        onClose = { model.closeErrorClicked() }
                    ),
                    cancelText = TextData(R.string.y_generic_close_button),
                    title = TextData(R.string.y_install_esim_sheet_failed_title),
                    error = stringResource(R.string.y_install_esim_sheet_failed_message),
                    onCancelClicked = { model.closeErrorClicked() }
                )
            }

            is IInstallESimViewModel.Sheet.Error -> {
                // The generic Error sheet has no title and shows sheet.errorMessage exactly as the
                // state provides it. Its close routing is the same as InstallError's.
                ErrorSheet(
                    model = SheetModel(
                        onClose = { model.closeErrorClicked() }
                    ),
                    cancelText = TextData(R.string.y_generic_close_button),
                    error = sheet.errorMessage,
                    onCancelClicked = { model.closeErrorClicked() }
                )
            }

        }
    }
}

/**
 * Stacks five variants on a white background with 16dp gaps between them. None is left out because
 * it draws nothing. dynamicColor = false makes the preview use the theme's fixed palette instead
 * of colors derived from the device.
 */
@Preview
@Composable
fun InstallESimSheetPreview() {
    val viewModel = InstallESimViewModelCompose()
    DefaultMaterial3Theme(dynamicColor = false) {
        Column(
            modifier = Modifier
                .background(Color.White)
        ) {
            InstallESimSheet(
                state = IInstallESimViewModel.ViewState(sheet = IInstallESimViewModel.Sheet.ManualInstall),
                model = viewModel
            )
            Spacer(Modifier.height(16.dp))
            InstallESimSheet(
                state = IInstallESimViewModel.ViewState(sheet = IInstallESimViewModel.Sheet.Error("Ops something went wrong!")),
                model = viewModel
            )
            Spacer(Modifier.height(16.dp))
            InstallESimSheet(
                state = IInstallESimViewModel.ViewState(sheet = IInstallESimViewModel.Sheet.Loading),
                model = viewModel
            )
            Spacer(Modifier.height(16.dp))
            InstallESimSheet(
                state = IInstallESimViewModel.ViewState(sheet = IInstallESimViewModel.Sheet.Done),
                model = viewModel
            )
            Spacer(Modifier.height(16.dp))
            InstallESimSheet(
                state = IInstallESimViewModel.ViewState(sheet = IInstallESimViewModel.Sheet.InstallError),
                model = viewModel
            )
        }
    }
}

/**
 * collectAsState subscribes to viewState, and reading .value here means every new emission
 * recomposes the whole InstallESimSheet with the latest state.
 */
@Composable
fun InstallESimSheetScreen(viewModel: IInstallESimViewModel) {
    val viewState = viewModel.viewState.collectAsState().value
    InstallESimSheet(viewState, viewModel)
}

/**
 * Builds the manual-install sheet: title, info text, a card with two copy rows, and a separate
 * guide card, all in a vertically scrollable column. The rows derive the SM-DP address and the
 * activation code from activationCode, and each falls back to an empty header when extraction
 * returns null. All callbacks default to no-ops, so the sheet can be composed without handlers.
 */
@Composable
private fun ManualInstallSheet(
    model: SheetModel = SheetModel(),
    activationCode: String,
    onCopySmdpClicked: () -> Unit = {},
    onCopyActivationCodeClicked: () -> Unit = {},
    onOpenGuideClicked: () -> Unit = {}
) = Sheet(
    model = model,
    content = {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.y_install_esim_sheet_manual_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.display4
            )
            Spacer(modifier = Modifier.height(8.dp))
            // annotatedStringResource is used instead of stringResource, so the info text can keep
            // whatever styling the resource holds.
            Text(
                text = annotatedStringResource(R.string.y_install_esim_sheet_manual_info),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(12.dp))
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp
            ) {
                Column {
                    // The rows use AnyClickAction as their click action and receive their
                    // behaviour through onClickAction. remember is keyed on the callback, so the
                    // OnClickAction wrapper is rebuilt only when a different lambda instance is
                    // passed in.
                    DrawRow(
                        block = Block.ListItem(
                            leftIcon = Icons.Copy.data,
                            overLine = stringResource(R.string.y_install_esim_sheet_manual_list_smdp_header),
                            header = activationCode.smdpAddress().orEmpty(),
                            clickAction = AnyClickAction
                        ),
                        onClickAction = remember(onCopySmdpClicked) { OnClickAction { onCopySmdpClicked() } },
                    )
                    // A thin outline divider, inset 16dp on each side, separates the two copy rows
                    // inside the shared card.
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        thickness = 0.5.dp,
                        color = MaterialTheme.colorScheme.outline
                    )
                    // The second row copies only the activation-code part. The row header shows
                    // the same extracted value that onCopyActivationCodeClicked puts on the
                    // clipboard in the caller.
                    DrawRow(
                        block = Block.ListItem(
                            leftIcon = Icons.Copy.data,
                            overLine = stringResource(R.string.y_install_esim_sheet_manual_list_activation_code_header),
                            header = activationCode.activationCode().orEmpty(),
                            clickAction = AnyClickAction
                        ),
                        onClickAction = remember(onCopyActivationCodeClicked) { OnClickAction { onCopyActivationCodeClicked() } },
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The guide link sits in its own card with an arrow icon and no overline, so it stands
            // apart from the two copyable values.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp
            ) {
                Column {
                    DrawRow(
                        block = Block.ListItem(
                            leftIcon = Icons.ArrowSquare.data,
                            header = stringResource(R.string.y_install_esim_sheet_manual_list_guide_header),
                            clickAction = AnyClickAction
                        ),
                        onClickAction = remember(onOpenGuideClicked) { OnClickAction { onOpenGuideClicked() } },
                    )
                }
            }
        }
    }
)
