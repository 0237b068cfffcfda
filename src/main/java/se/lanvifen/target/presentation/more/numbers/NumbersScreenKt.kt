/*
 * Renders the numbers screen from an INumbersViewModel's view state. NumbersScreen collects
 * viewState and eventFlow and maps each State to an empty, error, login or list view inside a
 * loading box. It forwards events and the screen title upward through onEvent. One-shot events
 * carried in the state are handled during composition and then reported with onEventConsumed,
 * while the unlink confirmation lives in local dialog state. The list shows an info text, then a
 * postpaid and a prepaid card whose row clicks go back to the view model, and the bottom sheet is
 * shown whenever the state's sheet is not None.
 */
package se.lanvifen.target.presentation.more.numbers

import com.google.accompanist.insets.navigationBarsWithImePadding
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.extensions.formatPhoneNumber
import se.lanvifen.target.data.util.extensions.toLocalMsisdn
import se.lanvifen.target.presentation.base.SpacingModifiers
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.AddFloatingActionButton
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.DefaultLoginStateView
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.util.OpenUri

@Composable
internal fun NumbersScreen(
    viewModel: INumbersViewModel = hiltViewModel<NumbersViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // collectAsState recomposes the screen each time the view model emits a new ViewState.
    val viewState by viewModel.viewState.collectAsState()
    // This is read once per composition; the resume effect below is keyed on it, so a new name
    // restarts the effect and sends the new title.
    val screenName = viewModel.screenName.value
    // Remembered so the confirm dialog survives recompositions until one of its buttons sets
    // visible to false.
    var dialogModel by remember { mutableStateOf(DialogModel()) }

    // Remembered without keys, so the sheet content is built once from the first viewModel and
    // container and is not rebuilt on recomposition.
    val sheetContent = remember {
        container.content.copy(
            { NumbersSheetScreen(viewModel) },
            viewModel::onSheetDismissed,
            true
        )
    }

    // Sends the title on every resume; onPauseOrDispose is required by the effect API and does
    // nothing here.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose {}
    }

    // The constant key starts the collector once per entry into composition, and collectLatest
    // forwards each emitted event to the caller.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }

    // The event is acted on directly in composition, and onEventConsumed reports it afterwards so
    // the view model can clear it before the next recomposition.
    if (viewState.event != INumbersViewModel.Event.None) {
        when (val event = viewState.event) {
            // This branch is unreachable because of the guard above, but it keeps the when over
            // the event type exhaustive.
            INumbersViewModel.Event.None -> Unit
            is INumbersViewModel.Event.OpenBrowser -> event.url.OpenUri()
            is INumbersViewModel.Event.ConfirmUnlink -> {
                // Builds the confirm dialog with the number's msisdn as its text, or an empty
                // string if it is null. Both callbacks hide the dialog before calling the view
                // model, so the dialog closes whichever button is pressed.
                dialogModel = DialogModel.confirmDismissDialog(
                    stringResource(id = R.string.y_numbers_unlink_dialog_title),
                    event.number.msisdn.orEmpty(),
                    TextData(value = stringResource(id = R.string.y_numbers_unlink_dialog_confirm_button)),
                    TextData(value = stringResource(id = R.string.y_numbers_unlink_dialog_dismiss_button)),
                    remember(viewModel) {
                        {
                            dialogModel = dialogModel.copy(visible = false)
                            viewModel.cancelUnlinkClicked()
                        }
                    },
                    remember(viewModel, event) {
                        {
                            // This callback is keyed on the event as well, so it confirms the
                            // number from the current event and not from an earlier one.
                            dialogModel = dialogModel.copy(visible = false)
                            viewModel.confirmUnlinkClicked(event.number)
                        }
                    })
            }
        }
        viewModel.onEventConsumed()
    }

    // Shows the loading overlay while fullscreenLoading is set; the state content is still
    // composed underneath.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.fullscreenLoading
    ) {
        // Each State value maps to exactly one view, so adding a State value requires a new branch
        // here.
        when (viewState.state) {
            INumbersViewModel.State.NO_DATA -> {
                EmptyStateView(
                    model = EmptyStateModel(
                        Icons.SimCard.data,
                        TextData(R.string.y_profile_overview_settings_my_services_empty_state_title),
                        TextData(R.string.y_profile_overview_settings_my_services_empty_state_description)
                    )
                )
            }

            INumbersViewModel.State.ERROR -> {
                // Retrying calls refresh; the lambda is remembered per viewModel so the button
                // does not get a new callback on every recomposition.
                DefaultErrorStateView(
                    true,
                    onClick = remember(viewModel) { { viewModel.refresh() } }
                )
            }

            INumbersViewModel.State.SUCCESS -> {
                NumbersView(viewState, viewModel)
            }

            INumbersViewModel.State.LOGIN -> {
                DefaultLoginStateView(
                    onClick = remember(viewModel) { { viewModel.loginClicked() } }
                )
            }
        }
    }

    // Reassigned on every composition, so the container always holds this screen's sheet.
    // Visibility follows the state's sheet field, which makes the view model the only owner of
    // when the sheet opens.
    container.content = sheetContent
    container.visible = viewState.sheet != INumbersViewModel.Sheet.None

    // The dialog is composed only while visible, so hiding it in a callback removes it on the next
    // recomposition.
    if (dialogModel.visible) {
        T2Dialog(dialogModel)
    }
}

@Preview
@Composable
fun NumbersScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {}
}

@Composable
private fun NumbersView(state: INumbersViewModel.ViewState, viewModel: INumbersViewModel) {
    // Tapping anywhere in the column clears focus from any focused field through this manager.
    val focusManager = LocalFocusManager.current
    val spacing = Spacing

    // The column pads for the navigation bar and the IME and animates size changes when the
    // sections appear or disappear.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsWithImePadding()
            .animateContentSize()
            .pointerInput(Unit) {
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        // weight(1f) gives the list all the height left in the column.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                start = spacing.sideToSide.value,
                top = spacing.pageTopBottom.value,
                end = spacing.sideToSide.value,
                bottom = spacing.pageTopBottom.value,
            ),
            verticalArrangement = Arrangement.Top
        ) {
            // Three items in a fixed order: the info text, then postpaid, then prepaid.
            item {
                InfoView()
            }
            item {
                PostpaidSectionView(state, viewModel)
            }
            item {
                PrepaidSectionView(state, viewModel)
            }
        }
    }

    // Drawn after the column; Fab fills the available size and aligns bottom end, so the button
    // sits over the list. It is shown only for this one brand value.
    if (state.brand == BrandRepository.Brand.COMVIQ) {
        Fab(viewModel)
    }
}

@Composable
private fun PostpaidSectionView(state: INumbersViewModel.ViewState, viewModel: INumbersViewModel) {
    // An empty list draws nothing. The heading appears only when both lists have entries, so a
    // lone section has no title.
    if (state.postpaidNumbers.isEmpty()) return

    if (state.prepaidNumbers.isNotEmpty()) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.y_numbers_postpaid_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display4,
        )
        Spacer(Modifier.height(Spacing.md.value))
    }

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            state.postpaidNumbers.forEachIndexed { index, number ->
                // With an alias, the alias leads and the name moves to the extra line
                val (firstLine, secondLine, meta) = if (!number.alias.isNullOrEmpty()) {
                    arrayOf(
                        number.alias,
                        number.msisdn?.toLocalMsisdn()?.formatPhoneNumber().orEmpty(),
                        number.name.orEmpty()
                    )
                } else {
                    arrayOf(
                        number.name.orEmpty(),
                        number.msisdn?.toLocalMsisdn()?.formatPhoneNumber().orEmpty(),
                        null
                    )
                }
                val item = Block.ListItem(
                    leftIcon = Icons.SimCard.update(MaterialTheme.colorScheme.onSurface),
                    rightIcon = Icons.Pencil.update(MaterialTheme.colorScheme.onSurfaceSubdued),
                    header = firstLine.orEmpty(),
                    subHeader = secondLine,
                    subSubHeader = meta,
                    clickAction = AnyClickAction
                )
                // The click action is remembered per number, so each row calls postpaidClicked
                // with its own entry.
                DrawRow(
                    block = item,
                    onClickAction = remember(viewModel, number) {
                        OnClickAction { viewModel.postpaidClicked(number) }
                    }
                )
                // Dividers go only between rows: three numbers give dividers after index 0 and
                // index 1.
                if (index != state.postpaidNumbers.size - 1) {
                    Divider()
                }
            }
        }
    }

    // Adds the standard gap below the section so the next item does not touch the card.
    SpacingModifiers.addBetweenSectionsSpacing(Spacing, Modifier)
}

@Composable
private fun PrepaidSectionView(state: INumbersViewModel.ViewState, viewModel: INumbersViewModel) {
    // Mirrors the postpaid section: nothing is drawn when the list is empty, and the heading
    // appears only when both lists have entries.
    if (state.prepaidNumbers.isEmpty()) return

    if (state.postpaidNumbers.isNotEmpty()) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.y_numbers_prepaid_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display4,
        )
        Spacer(Modifier.height(Spacing.md.value))
    }

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            state.prepaidNumbers.forEachIndexed { index, number ->
                // With an alias, the alias leads and the name moves to the extra line
                val (firstLine, secondLine, meta) = if (!number.alias.isNullOrEmpty()) {
                    arrayOf(
                        number.alias,
                        number.msisdn?.toLocalMsisdn()?.formatPhoneNumber().orEmpty(),
                        number.name.orEmpty()
                    )
                } else {
                    arrayOf(
                        number.name.orEmpty(),
                        number.msisdn?.toLocalMsisdn()?.formatPhoneNumber().orEmpty(),
                        null
                    )
                }
                val item = Block.ListItem(
                    leftIcon = Icons.SimCard.update(MaterialTheme.colorScheme.onSurface),
                    rightIcon = if (number.owner) {
                        Icons.Pencil.update(MaterialTheme.colorScheme.onSurfaceSubdued)
                    } else {
                        Icons.MoreVert.update(MaterialTheme.colorScheme.onSurfaceSubdued)
                    },
                    header = firstLine.orEmpty(),
                    subHeader = secondLine,
                    subSubHeader = meta,
                    clickAction = AnyClickAction
                )
                DrawRow(
                    block = item,
                    onClickAction = remember(viewModel, number) {
                        // Remembered per number, like the postpaid rows, so each click carries its
                        // own entry.
                        OnClickAction { viewModel.prepaidClicked(number) }
                    }
                )
                // As in the postpaid card, no divider is drawn after the last row.
                if (index != state.prepaidNumbers.size - 1) {
                    Divider()
                }
            }
        }
    }

    SpacingModifiers.addBetweenSectionsSpacing(Spacing, Modifier)
}

@Composable
private fun Divider() {
    // The divider is inset 16dp on each side and drawn at half a dp in the outline colour.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outline
    )
}

@Composable
fun Fab(viewModel: INumbersViewModel) {
    // The Box fills the space and aligns its child bottom end, which places the button in the
    // lower corner with 24dp end and 16dp bottom padding.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
        AddFloatingActionButton(
            modifier = Modifier
                .wrapContentSize()
                .padding(end = 24.dp, bottom = 16.dp),
            onClicked = remember(viewModel) { { viewModel.linkNumberClicked() } }
        )

    }
}

@Composable
internal fun InfoView() {
    // The info text spans the full width, and a section gap follows it before the postpaid card.
    Text(
        text = stringResource(R.string.profile_my_products_info),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    SpacingModifiers.addBetweenSectionsSpacing(Spacing, Modifier)
}
