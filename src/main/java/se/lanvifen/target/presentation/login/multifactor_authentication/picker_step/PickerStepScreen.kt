/*
 * Renders the picker step of multi-factor sign-in. It reads the view model's view state and shows
 * the picker description, then a card that lists each option as a row, then a full-width send-code
 * button at the bottom. A tap on a row goes back to the view model as onOptionSelected with that
 * row's index. The screen keeps no selection of its own, so which option looks picked comes only
 * from the options in the state. A preview feeds a fixed two-option state through an inline stub
 * of the view model interface whose methods do nothing.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication.picker_step

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel

@Composable
fun PickerStepScreen(viewModel: IMultiFactorAuthenticatorViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and each
    // new state recomposes the screen; the delegate always reads the latest value.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val pickerState = viewState.pickerState

    // The outer column scrolls vertically and pads for the navigation bars and the on-screen
    // keyboard, so the button can still be reached when the content is taller than the screen or
    // the keyboard is open.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .imePadding(),
    ) {
        Column(
            modifier = Modifier
                .padding(top = Spacing.betweenSections.value)
                .padding(horizontal = Spacing.sideToSide.value)
                .fillMaxWidth(),
        ) {
            Text(
                text = pickerState.description.text(),
                style = MaterialTheme.typography.body1,
            )

            Spacer(Modifier.height(Spacing.betweenSections.value))

            // The shadow and the Surface use the same 8 dp rounded shape, so the drawn shadow
            // follows the card's corners; both shadow colours are black at low alpha.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = 6.dp,
                        shape = RoundedCornerShape(8.dp),
                        ambientColor = Color(0x1A000000),
                        spotColor = Color(0x1A000000),
                    ),
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp,
            ) {
                Column {
                    // Options are drawn in list order, and the same index drives both isLast and
                    // the click callback, so the view model receives a position rather than the
                    // block. For example, with two options a tap on the second sends
                    // onOptionSelected(1), and only that row gets isLast true.
                    pickerState.options.forEachIndexed { index, option ->
                        DrawRow(
                            block = option,
                            isLast = index == pickerState.options.lastIndex,
                            onClickAction = OnClickAction { viewModel.onOptionSelected(index) }
                        )

                        // Dividers go only between rows: n options give n−1 dividers, and a list
                        // of one or zero options gets none.
                        if (index < pickerState.options.lastIndex) {
                            HorizontalDivider(
                                modifier = Modifier.padding(
                                    start = 16.dp,
                                    end = 16.dp
                                ),
                                thickness = 0.5.dp
                            )
                        }
                    }
                }
            }
        }

        Spacer(Modifier.height(Spacing.betweenSections.value))

        Spacer(Modifier.weight(1f))

        // The button's text and click handler both come from sendCodeButton in the state, so the
        // view model decides what sending does; this wrapper only adds padding and full width.
        Column(modifier = Modifier.padding(Spacing.sideToSide.value)) {
            WhiteLabelButton(
                modifier = Modifier.fillMaxWidth(),
                model = pickerState.sendCodeButton
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PickerStepScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Column {
            PickerStepScreen(
                viewModel = object : IMultiFactorAuthenticatorViewModel {
                    // Each read of viewState builds a new flow holding the same fixed state.
                    // Nothing ever emits to it, so the preview stays static, with the first option
                    // shown as selected.
                    override val viewState: StateFlow<IMultiFactorAuthenticatorViewModel.ViewState>
                        get() = MutableStateFlow(
                            IMultiFactorAuthenticatorViewModel.ViewState(
                                pickerState = IMultiFactorAuthenticatorViewModel.PickerState(
                                    description = TextData("Pick a method to receive your code to"),
                                    options = listOf(
                                        Block.ListItem(
                                            header = "Mobile sbk",
                                            leftRadioItem = Block.RadioItem(selected = true),
                                        ),
                                        Block.ListItem(
                                            header = "Mobile cb",
                                            leftRadioItem = Block.RadioItem(selected = false),
                                        ),
                                    ),
                                    sendCodeButton = ButtonModel(
                                        text = TextData("Send code"),
                                        onClick = {},
                                    )
                                )
                            )
                        )

                    // These members return fresh empty values on every read; the screen never
                    // reads them, so they exist only to satisfy the interface.
                    override val eventFlow: SharedFlow<BaseEvent>
                        get() = MutableSharedFlow()

                    override val screenName: State<String>
                        get() = mutableStateOf("")

                    override val topBarActions: State<TopBarActions>
                        get() = mutableStateOf(TopBarActions())

                    override fun onCloseSheet() {

                    }

                    override fun onEventConsumed() {

                    }

                    override fun setDarkMode(isDarkMode: Boolean) {

                    }

                    override fun setInstallationId(installationId: String) {

                    }

                    override fun trackWidgetInstalled() {

                    }

                    override fun trackScreen() {

                    }

                    // The empty body means a tap on a row in the preview changes nothing, and the
                    // selection stays as fixed in the state above.
                    override fun onOptionSelected(index: Int) {

                    }

                    override fun onStart() {

                    }

                    override fun onResume() {

                    }

                    override fun onPause() {

                    }

                    override fun onStop() {

                    }
                }
            )
        }
    }
}
