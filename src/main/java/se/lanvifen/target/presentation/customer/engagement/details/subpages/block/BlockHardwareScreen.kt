/*
 * Shows a form for blocking a device, and ViewState from the view model drives all of it.
 * BlockHardwareScreen connects the view model to the host. It sends the screen title, forwards
 * eventFlow, handles one-shot ViewEvents such as opening a browser, and picks between the loading,
 * error and data views. The data view is a ConstraintLayout with a scrolling InputSheet above a
 * ButtonBar pinned to the bottom. When hardwareBlocked is true, the inputs and the button give way
 * to a blocked message with a support row. Each edit goes back through an on…Changed callback on
 * the view model, and the shared bottom sheet is visible while blockSheet is not None.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MediumButton
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.components.annotatedStringResource
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel.BlockSheet
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel.ViewData
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel.ViewEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel.ViewState
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.observeAsState

@Composable
fun BlockHardwareScreen(
    viewModel: IBlockHardwareViewModel = hiltViewModel<BlockHardwareViewModel>(),
    bottomSheetContainer: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // Reading screenName.value during composition makes a title change recompose this function,
    // which restarts the title effect below.
    val screenNameState = viewModel.screenName.value
    // The lifecycle is observed as state, so this value is the latest Lifecycle.Event and changes
    // whenever the owner moves between states.
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    viewModel.TrackScreen()
    // remember keeps one sheet content instance across recompositions. It is a copy of the
    // container's content with this screen's sheet body, a dismiss callback that reports to the
    // view model, and a true flag.
    val bottomSheet = remember {
        bottomSheetContainer.content.copy(
            { BlockSheetScreen(viewModel) },
            { viewModel.onBlockSheetDismissed() },
            true
        )
    }
    // Keyed on both the title and the lifecycle event, so the effect relaunches when either one
    // changes.
    LaunchedEffect(screenNameState, lifeCycleValue) {
        // Lifecycle.Event is compared by enum order. ON_CREATE, ON_START and ON_RESUME pass, so
        // the title is sent. ON_PAUSE and every later event fail, so a paused or stopped screen
        // does not send its title.
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenNameState))
        }
    }
    // A constant key starts the collection once for as long as this composable stays in
    // composition. collectLatest forwards each emitted event to the host.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }
    val viewState by viewModel.viewState.collectAsState()
    // The event is handled during composition. Until onEventConsumed is called, it stays in
    // viewState, and every recomposition would reach this branch and act on it again.
    if (viewState.event != ViewEvent.None) {
        when (val event = viewState.event) {
            // This branch is unreachable behind the check above, but the when needs it to cover
            // every case.
            ViewEvent.None -> {}
            is ViewEvent.OpenBrowser -> {
                event.url.OpenUri()
            }
        }
        // Tells the view model that the one-shot event has been handled.
        viewModel.onEventConsumed()
    }
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.fullScreenLoaderVisible
    ) {
        Box(modifier = Modifier.imePadding()) {
            // NONE draws nothing, so only the LoadingBox shows until data or an error arrives.
            when (viewState.data) {
                ViewData.NONE -> Unit
                ViewData.DATA -> {
                    BlockHardwareDataView(viewState = viewState, viewModel = viewModel)
                    // The sheet content is set on every composition in the DATA state. Visibility
                    // follows blockSheet, so the view model controls when the sheet opens and
                    // closes.
                    bottomSheetContainer.content = bottomSheet
                    bottomSheetContainer.visible = viewState.blockSheet != BlockSheet.None
                }
                ViewData.ERROR -> {
                    // The retry button in the error view calls refresh, which lets the view model
                    // load again.
                    DefaultErrorStateView(
                        enabled = true,
                        onClick = { viewModel.refresh() }
                    )
                }
            }
        }
    }
}

@Composable
fun BlockHardwareDataView(
    viewState: ViewState,
    viewModel: IBlockHardwareViewModel
) {
    val focusManager = LocalFocusManager.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .imePadding()
            // Tapping outside the inputs clears focus and hides the keyboard
            .pointerInput(Unit) {
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
    ) {
        // Both references are created in the same scope. Placement comes from the constraints, not
        // from call order, so ButtonBar can be composed before InputSheet.
        val (inputSheetRef, buttonBarRef) = createRefs()
        ButtonBar(
            viewState = viewState,
            viewModel = viewModel,
            buttonBarRef = buttonBarRef
        )
        InputSheet(
            viewState = viewState,
            viewModel = viewModel,
            buttonBarRef = buttonBarRef,
            inputSheetRef = inputSheetRef
        )
    }
}

@Composable
fun ConstraintLayoutScope.ButtonBar(
    viewState: ViewState,
    viewModel: IBlockHardwareViewModel,
    buttonBarRef: ConstrainedLayoutReference
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier.constrainAs(buttonBarRef) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Column is inline, so this return leaves ButtonBar and the Column stays empty. The empty
        // bar takes no height, and the InputSheet above it reaches the bottom.
        if (viewState.hardwareBlocked) return
        // blockButtonEnabled() decides whether the button can be pressed. Clicking clears focus
        // first, which closes the keyboard before the block action runs.
        MediumButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = TextData(R.string.y_product_block_button),
            enabled = viewState.blockButtonEnabled(),
            onClick = {
                focusManager.clearFocus()
                viewModel.blockMobileClicked()
            }
        )
    }
}

@Composable
fun ConstraintLayoutScope.InputSheet(
    viewState: ViewState,
    viewModel: IBlockHardwareViewModel,
    buttonBarRef: ConstrainedLayoutReference,
    inputSheetRef: ConstrainedLayoutReference
) {
    val focusManager = LocalFocusManager.current
    // The text fields share these options. ImeAction.Next together with the keyboard actions below
    // moves focus to the next field down, and some fields override keyboardType.
    val options = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next
    )
    val keyboardActions = KeyboardActions(
        onNext = { focusManager.moveFocus(FocusDirection.Down) }
    )
    // height is fillToConstraints, so the column is bounded between the top of the parent and the
    // top of the button bar. That bound is what lets verticalScroll scroll the form when it is
    // taller than the space.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .constrainAs(inputSheetRef) {
                top.linkTo(parent.top)
                bottom.linkTo(buttonBarRef.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // PhoneBlockedMessage draws only when the hardware is blocked. BlockSimCard draws only
        // when the SIM is not blocked and the MSISDN is non-empty and valid.
        PhoneBlockedMessage(
            viewState = viewState,
            viewModel = viewModel,
        )
        BlockSimCard(
            viewState = viewState,
            viewModel = viewModel
        )
        // Column is inline, so this return leaves InputSheet. On a blocked device, only the
        // message and the SIM card are left on screen.
        if (viewState.hardwareBlocked) return
        Text(
            text = annotatedStringResource(R.string.y_product_block_info),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(24.dp))
        TextInputField(
            modifier = Modifier
                .fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_product_block_police_number_input_label),
                value = viewState.policeRef,
                keyboardOptions = options,
                keyboardActions = keyboardActions,
                onValueChange = { viewModel.onPoliceRefChanged(it) }
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        TextInputField(
            modifier = Modifier
                .fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_product_block_user_input_label),
                value = viewState.name,
                keyboardOptions = options,
                keyboardActions = keyboardActions,
                onValueChange = { viewModel.onNameChanged(it) }
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        TextInputField(
            modifier = Modifier
                .fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_product_block_msisdn_input_label),
                value = viewState.msisdn,
                isError = viewState.isMsisdnError,
                supportingText = if (viewState.isMsisdnError) {
                    TextData(R.string.y_generic_msisdn_supporting_text)
                } else {
                    TextData(R.string.y_product_block_msisdn_input_support_text)
                },
                keyboardOptions = options.copy(keyboardType = KeyboardType.Phone),
                keyboardActions = keyboardActions,
                onValueChange = { viewModel.onMsisdnChanged(it) }
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        TextInputField(
            modifier = Modifier
                .fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_product_block_phone_input_label),
                value = viewState.contactNumber,
                supportingText = TextData(R.string.y_product_block_phone_input_support_text),
                keyboardOptions = options.copy(keyboardType = KeyboardType.Phone),
                keyboardActions = keyboardActions,
                onValueChange = { viewModel.onContactNumberChanged(it) }
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The IMEI field is passed enabled = false and a lock icon, and its value always comes
        // from viewState.imei.
        TextInputField(
            modifier = Modifier
                .fillMaxWidth(),
            model = TextInputModel(
                label = TextData(R.string.y_product_block_imei_input_label),
                value = viewState.imei,
                enabled = false,
                trailingIcon = Icons.Lock.data,
                keyboardOptions = options.copy(keyboardType = KeyboardType.Number),
                keyboardActions = keyboardActions,
                onValueChange = { viewModel.onImeiChanged(it) }
            )
        )
    }
}

@Composable
fun ColumnScope.PhoneBlockedMessage(
    viewState: ViewState,
    viewModel: IBlockHardwareViewModel
) {
    // On a device that is not blocked, nothing is drawn here and no spacing is added.
    if (viewState.hardwareBlocked.not()) return
    Text(
        text = stringResource(R.string.y_product_block_blocked_info),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacer(modifier = Modifier.height(16.dp))
    // This field is read-only and passes no keyboard options or change callback. It only shows the
    // blocked IMEI.
    TextInputField(
        modifier = Modifier.fillMaxWidth(),
        model = TextInputModel(
            label = TextData(R.string.y_product_block_imei_input_label),
            value = viewState.imei,
            enabled = false,
            trailingIcon = Icons.Lock.data
        )
    )
    Spacer(modifier = Modifier.height(8.dp))
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        // Tapping the support row calls contactSupportClicked on the view model.
        DrawRow(
            block = Block.ListItem(
                header = "Kontakta kundservice",
                rightIcon = Icons.ArrowSquare.data,
                clickAction = AnyClickAction,
            )
        ) {
            viewModel.contactSupportClicked()
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun ColumnScope.BlockSimCard(
    viewState: ViewState,
    viewModel: IBlockHardwareViewModel
) {
    // The card is hidden in three cases: the SIM is already blocked, the MSISDN is empty, or it is
    // invalid. For example, msisdn = "" returns at the second check even when isSimBlocked is
    // false.
    if (viewState.isSimBlocked) return
    if (viewState.msisdn.isEmpty() || !viewState.isMsisdnValid) {
        return
    }
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        DrawRow(
            block = Block.NextBestAction(
                header = stringResource(R.string.y_product_block_sim_next_best_action_header),
                subText = stringResource(R.string.y_product_block_sim_next_best_action_text),
                leftIcon = null,
                clickAction = AnyClickAction,
            ),
        ) {
            // Tapping the card calls blockSimClicked on the view model.
            viewModel.blockSimClicked()
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

@Preview
@Composable
fun BlockHardwareScreenPreview() {
    // dynamicColor = false renders the preview with the theme's fixed colors rather than colors
    // taken from the device wallpaper.
    DefaultMaterial3Theme(dynamicColor = false) {
        BlockHardwareScreen()
    }
}
