/*
 * Builds the Compose screen for entering a code that links a product to a number, and connects a
 * view model to the host through onEvent, a SnackbarDelegate and a bottom sheet container.
 * LinkProductScreen reads the view state, screen name and top bar actions from the view model. It
 * forwards the title and top bar to the host, turns each pending view state event into a snackbar
 * or back navigation, and shows or hides the sheet. The body is split into a code input, a resend
 * link and a validate button. All three read the same ViewState and report input, focus, resend
 * and validate actions back to the view model.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.insets.navigationBarsWithImePadding
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.util.observeAsState

/**
 * The defaults let the preview call this with no arguments; hiltViewModel resolves a
 * LinkProductViewModel for the view model parameter.
 */
@Composable
fun LinkProductScreen(
    viewModel: ILinkProductViewModel = hiltViewModel<LinkProductViewModel>(),
    bottomSheetContainer: IBottomSheetContainer = EmptyBottomSheetContainer(),
    snackbarDelegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    val screenNameState = viewModel.screenName.value
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    val viewState by viewModel.viewState.collectAsState()
    val topBarActionsState = viewModel.topBarActions.value
    val coroutineScope = rememberCoroutineScope()

    // Built once and kept across recompositions, so the host always gets the same sheet content,
    // which renders LinkProductSheetScreen and reports dismissal to the view model.
    val bottomSheetContent = remember {
        bottomSheetContainer.content.copy(
            { LinkProductSheetScreen(viewModel) },
            { viewModel.onSheetDismissed() },
            true
        )
    }
    val snackbarPaddingBottom = remember { 80.dp }
    // Assigned on every recomposition, so the shared delegate lays out snackbars with 80 dp bottom
    // padding while this screen composes.
    snackbarDelegate.paddingBottom = snackbarPaddingBottom

    // Only forward the title while the screen has not gone past ON_RESUME.
    LaunchedEffect(screenNameState, lifeCycleValue) {
        // The comparison follows the enum's declaration order. ON_CREATE, ON_START and ON_RESUME
        // pass, while ON_PAUSE, ON_STOP, ON_DESTROY and ON_ANY do not.
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenNameState))
        }
    }

    // The constant key starts the collection once, and it runs for as long as this composable
    // stays in the composition.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }

    if (viewState.event != ILinkProductViewModel.Event.None) {
        // Consumption is reported during composition, before the event is handled. The when below
        // still reads the event from the viewState snapshot already taken.
        viewModel.onEventConsumed()
        when (val event = viewState.event) {
            is ILinkProductViewModel.Event.None -> Unit
            is ILinkProductViewModel.Event.Finished -> {
                snackbarDelegate.dismiss()
                snackbarDelegate.showSnackbar(
                    stringResource(R.string.y_product_link_number_added_succes),
                    withDismissAction = true,
                    duration = SnackbarDuration.Short
                )
                // Sending NavigateBack twice asks the host to go back two steps, leaving both this
                // screen and the one under it.
                val back = UiEvent.NavigateBack
                onEvent(back)
                onEvent(back)
            }
            is ILinkProductViewModel.Event.SnackBar -> {
                snackbarDelegate.dismiss()
                // With Indefinite duration the message stays until the user dismisses it, or until
                // a DismissSnackBar, Finished or newer SnackBar event calls dismiss.
                snackbarDelegate.showSnackbar(
                    event.message,
                    withDismissAction = true,
                    duration = SnackbarDuration.Indefinite,
                    scope = coroutineScope
                )
            }
            ILinkProductViewModel.Event.DismissSnackBar -> snackbarDelegate.dismiss()
        }
    }

    // This follows the same lifecycle rule as the title: top bar actions are forwarded only up to
    // ON_RESUME.
    LaunchedEffect(topBarActionsState, lifeCycleValue) {
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.TopBar(topBarActionsState))
        }
    }

    // With loading fixed at false this box never shows its own overlay. Progress appears only on
    // the validate button, through viewState.loading.
    LoadingBox(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize(),
        loading = false
    ) {
        Box {
            LinkProductView(viewState, viewModel)
        }
    }
    bottomSheetContainer.content = bottomSheetContent
    // The sheet is visible whenever the view state's sheet is anything other than None.
    bottomSheetContainer.visible = viewState.sheet != ILinkProductViewModel.Sheet.None
}

@Composable
fun LinkProductView(viewState: ILinkProductViewModel.ViewState, viewModel: ILinkProductViewModel) {
    val focusManager = LocalFocusManager.current
    // onFocusChanged is called both on any tap in this column and when the code field gains focus,
    // so the view model hears about both.
    Column(
        modifier = Modifier
            .navigationBarsWithImePadding()
            .pointerInput(Unit) {
                // Tapping outside the input drops the focus.
                detectTapGestures(onTap = {
                    viewModel.onFocusChanged()
                    focusManager.clearFocus()
                })
            },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Weight 1 gives the list all height left over by the button, so the button sits at the
        // bottom of the column.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { CodeInputView(viewState, viewModel) }
            item { ResendCodeView(viewState, viewModel) }
        }
        ValidateButtonView(viewState, viewModel)
    }
}

@Composable
fun CodeInputView(viewState: ILinkProductViewModel.ViewState, viewModel: ILinkProductViewModel) {
    val focusManager = LocalFocusManager.current
    // The field uses a number keypad with no autocorrect, and its Next action moves focus
    // downward.
    val keyboardOptions = KeyboardOptions.Default.copy(
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next
    )
    val keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
    // The msisdn from the view state is filled into the info string's format argument.
    Text(
        text = stringResource(R.string.y_product_link_info, viewState.msisdn),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )
    Spacer(Modifier.height(16.dp))
    TextInputField(
        Modifier.fillMaxWidth(),
        TextInputModel().copy(
            label = TextData(value = stringResource(R.string.y_product_link_input_label)),
            value = viewState.code,
            supportingText = if (viewState.codeNotFound) {
                TextData(value = stringResource(R.string.y_product_link_input_error_code_not_found))
            } else if (viewState.codeError) {
                TextData(value = stringResource(R.string.y_product_link_input_error_code))
            } else {
                TextData(value = null)
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            isError = viewState.codeNotFound || viewState.codeError,
            onFocusChanged = { focused ->
                if (focused) {
                    viewModel.onFocusChanged()
                }
            },
            onValueChange = { viewModel.onCodeChanged(it) }
        )
    )
}

@Composable
fun ResendCodeView(viewState: ILinkProductViewModel.ViewState, viewModel: ILinkProductViewModel) {
    Spacer(Modifier.height(12.dp))
    val annotatedText = buildAnnotatedString {
        append(stringResource(R.string.y_product_link_resend_text1))
        append(" ")
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSecondary, fontWeight = FontWeight.Bold)) {
            // The annotation is never popped, so it runs to the end of the text, which covers
            // exactly the bold second part.
            pushStringAnnotation("code", stringResource(R.string.y_product_link_resend_text2))
            append(stringResource(R.string.y_product_link_resend_text2))
        }
    }
    ClickableText(
        text = annotatedText,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colorScheme.onSurface),
        onClick = { offset ->
            val annotation = annotatedText.getStringAnnotations(offset, offset).firstOrNull()
            if (annotation != null && annotation.tag == "code") {
                viewModel.resendCodeClicked()
            }
        }
    )
}

@Composable
fun ValidateButtonView(viewState: ILinkProductViewModel.ViewState, viewModel: ILinkProductViewModel) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        LargeButton(
            Modifier.fillMaxWidth(),
            TextData(value = stringResource(R.string.y_product_link_button)),
            loading = viewState.loading,
            enabled = viewState.validateButtonEnabled()
        ) {
            // Focus is cleared before validating, so the field is no longer in focus when the view
            // model starts its work.
            focusManager.clearFocus()
            viewModel.validateButtonClicked()
        }
    }
}

@Preview
@Composable
fun LinkProductPreview() {
    // Dynamic color is switched off, so the preview renders with the theme's fixed colors.
    DefaultMaterial3Theme(dynamicColor = false) {
        LinkProductScreen()
    }
}
