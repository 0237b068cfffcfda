/*
 * Shows a form where the user types a phone number (msisdn), presses a button to call
 * fetchCodeClicked, and can tap an info message that calls refillClicked. AddProductScreen reads
 * the view model's state and one-shot events, passes the title and top-bar actions up through
 * onEvent, and controls a bottom sheet container. The view model only receives input and clicks
 * from here, and it decides the state in return. Each event in viewState is handled during
 * composition and then acknowledged with onEventConsumed.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product

import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.insets.navigationBarsWithImePadding
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.observeAsState

@androidx.compose.runtime.Composable
fun AddProductScreen(
    viewModel: IAddProductViewModel = hiltViewModel<AddProductViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    delegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    val screenNameState = viewModel.screenName.value
    // The current lifecycle event is a key of two effects below, so each lifecycle change runs
    // them again.
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val topBarActionsState = viewModel.topBarActions.value
    val scope = rememberCoroutineScope()
    TrackScreen(viewModel)

    // With no keys, the sheet content is built once per entry into composition. It keeps the
    // container's existing content and swaps in the sheet composable, the dismiss callback and the
    // flag through copy.
    val sheetContent = remember {
        container.content.copy(
            { AddProductSheetScreen(viewModel) },
            { viewModel.onSheetDismissed() },
            true,
        )
    }
    // This runs on every recomposition and sets the bottom padding the snackbar delegate holds to
    // 80dp.
    delegate.paddingBottom = remember { 80.dp }

    LaunchedEffect(screenNameState, lifeCycleValue) {
        // Lifecycle.Event is an enum ordered ON_CREATE, ON_START, ON_RESUME, ON_PAUSE and so on.
        // So the title is sent up for create, start and resume, but not after ON_PAUSE.
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenNameState))
        }
    }
    // The constant key starts the collection once, and it runs until the screen leaves
    // composition. Each flow event is passed on to onEvent unchanged.
    LaunchedEffect(true) { viewModel.eventFlow.collectLatest { onEvent(it) } }

    // The event lives in the view state, so this branch runs again on every recomposition until
    // onEventConsumed below clears it. Without that call, a snackbar or browser launch would
    // repeat.
    if (viewState.event != IAddProductViewModel.Event.None) {
        when (val event = viewState.event) {
            is IAddProductViewModel.Event.None -> Unit

            is IAddProductViewModel.Event.SnackBar -> {
                // Any snackbar already shown is dismissed first, so only one shows. The new one is
                // Indefinite and stays until the user dismisses it or a DismissSnackBar event
                // arrives.
                delegate.dismiss()
                delegate.showSnackbar(
                    message = event.message,
                    withDismissAction = true,
                    duration = SnackbarDuration.Indefinite,
                    scope = scope
                )
            }

            is IAddProductViewModel.Event.OpenBrowser -> event.url.OpenUri()

            IAddProductViewModel.Event.DismissSnackBar -> delegate.dismiss()
        }
        viewModel.onEventConsumed()
    }

    LaunchedEffect(topBarActionsState, lifeCycleValue) {
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.TopBar(topBarActionsState))
        }
    }
    // loading is fixed to false here, so this box never shows its own loading state. Progress is
    // shown by the button through viewState.loading.
    LoadingBox(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize(),
        loading = false,
    ) {
        Box {
            AddProductView(viewState, viewModel)
        }
    }
    // The container is reassigned on every recomposition. The sheet is visible exactly when
    // viewState.sheet is not None, and its dismissal is reported through onSheetDismissed.
    container.content = sheetContent
    container.visible = viewState.sheet != IAddProductViewModel.Sheet.None
}

@androidx.compose.runtime.Composable
fun AddProductView(
    viewState: IAddProductViewModel.ViewState,
    viewModel: IAddProductViewModel,
) {
    val focusManager = LocalFocusManager.current
    // SpaceBetween, together with the weighted list, keeps the button at the bottom. The IME
    // padding lifts the whole column above the keyboard while typing.
    Column(
        modifier = Modifier.navigationBarsWithImePadding()
            .animateContentSize()
            .pointerInput(Unit) {
                // Tapping outside the input clears its focus
                detectTapGestures(onTap = {
                    viewModel.onFocusChanged()
                    focusManager.clearFocus()
                })
            },
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the list all the height the button leaves, so the list scrolls while
        // the button stays in view.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item { InputView(viewState, viewModel) }
            item { RefillMessage(viewState, viewModel) }
        }
        FetchCodeButtonView(
            viewState = viewState,
            viewModel = viewModel,
        )
    }
}

@androidx.compose.runtime.Composable
fun FetchCodeButtonView(viewState: IAddProductViewModel.ViewState, viewModel: IAddProductViewModel) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // enabled comes from the view state's own rule. Focus is cleared before fetchCodeClicked,
        // so the keyboard closes as the request starts.
        LargeButton(
            modifier = Modifier.fillMaxWidth(),
            data = TextData(value = stringResource(R.string.y_product_add_button)),
            loading = viewState.loading,
            enabled = viewState.fetchCodeButtonEnabled(),
            onClick = {
                focusManager.clearFocus()
                viewModel.fetchCodeClicked()
            }
        )
    }
}

@androidx.compose.runtime.Composable
fun InputView(viewState: IAddProductViewModel.ViewState, viewModel: IAddProductViewModel) {
    val focusManager = LocalFocusManager.current
    // A phone keypad with autocorrect off suits number entry. The Next action moves focus down,
    // out of the field.
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Next,
    )
    val keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
    Text(
        modifier = Modifier,
        text = stringResource(R.string.y_product_add_info),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacer(modifier = Modifier.size(16.dp))
    // The field is disabled while loading, so the number can't change during a request. isError is
    // set when either flag is true.
    TextInputField(
        modifier = Modifier.fillMaxWidth(),
        model = TextInputModel().copy(
            value = viewState.msisdn,
            label = TextData(value = stringResource(R.string.y_product_add_input_label)),
            enabled = !viewState.loading,
            isError = viewState.msisdnNotFound || viewState.msisdnError,
            supportingText = when {
                // This order gives the not-found text priority. For example, with msisdnNotFound
                // and msisdnError both true, the not-found message is shown. With neither true,
                // there is no supporting text.
                viewState.msisdnNotFound -> TextData(value = stringResource(R.string.y_product_add_input_error_not_comviq_number))
                viewState.msisdnError -> TextData(value = stringResource(R.string.y_generic_msisdn_supporting_text))
                else -> TextData(value = null)
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            onFocusChanged = { isFocused ->
                if (isFocused) {
                    // Only gaining focus is reported. Losing focus through an outside tap is
                    // reported by the tap handler in AddProductView instead.
                    viewModel.onFocusChanged()
                }
            },
            onValueChange = { viewModel.onMsisdnChanged(it) }
        )
    )
    Spacer(modifier = Modifier.size(16.dp))
}

@androidx.compose.runtime.Composable
fun RefillMessage(viewState: IAddProductViewModel.ViewState, viewModel: IAddProductViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Whatever clickAction the block carries, any click on the message calls refillClicked.
        DrawRow(
            block = Block.Message(
                messageBox = MessageBox.Info(
                    title = stringResource(R.string.y_product_add_refill_title),
                    text = stringResource(R.string.y_product_add_refill_text),
                    linkText = stringResource(R.string.y_product_add_refill_link_text),
                ),
                clickAction = AnyClickAction,
            ),
            onClickAction = { viewModel.refillClicked() }
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@androidx.compose.runtime.Composable
fun AddProductPreview() {
    // dynamicColor is false, so the preview uses the theme's fixed colors. The view model built
    // from the preview context replaces the Hilt-provided one.
    DefaultMaterial3Theme(dynamicColor = false) {
        AddProductScreen(
            viewModel = AddProductViewModelCompose(LocalContext.current)
        )
    }
}
