/*
 * Compose screen for logging in as a customer, driven entirely by the model's viewState flow. A
 * non-empty loadWebUrl swaps the whole screen for an embedded WebView, whose navigation is routed
 * back through onHandleDeepLink. Otherwise a two-tab selection (SSN and email) is shown, each tab
 * with its own description, input field and button, and taps on the tabs call switchTab. While
 * isLoading is true, a full-size progress overlay is drawn on top of either view.
 */
package se.lanvifen.target.presentation.login_as_customer

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import modifiers.screenRoot
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.TextInputField
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.TabGroup
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel.ClickAction
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel.Tab
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel.TabViewState
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel.ViewState

@Composable
private fun InternalWebView(url: String, deepLinkUrl: String?, onHandleDeepLink: (url: String) -> Unit) {
    AndroidView(factory = { ctx ->
        WebView(ctx).apply {
            settings.javaScriptEnabled = true
            // The client receives the deep-link prefix and the callback, so the page's navigation
            // can be handed back to the model.
            webViewClient = CustomWebViewClient(deepLinkUrl.orEmpty(), onHandleDeepLink)
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
        }
    }, update = { view ->
        view.loadUrl(url)
    })
}

@Composable
fun LoginAsCustomerScreen(
    model: ILoginAsCustomerViewModel = hiltViewModel<LoginAsCustomerViewModel>(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)

    model.OnStart()
    model.OnResume()

    // collectAsState recomposes the screen on every new ViewState, so the branches below always
    // follow the latest emitted state.
    val viewState by model.viewState.collectAsState()
    val loadWebUrl = viewState.loadWebUrl
    Surface(Modifier.fillMaxSize().screenRoot().systemBarsPadding()) {

        // Both null and "" fall through to the tab selection, so clearing loadWebUrl to either
        // value removes the WebView.
        if (!loadWebUrl.isNullOrEmpty()) {
            InternalWebView(loadWebUrl, viewState.deepLinkUrl, model::onHandleDeepLink)
        } else {
            // switchTab flips the tabs, so only a tap on the tab not selected calls it.
            SelectionView(viewState) { clickAction ->
                val tapped = if (clickAction == ClickAction.EmailTabClicked) Tab.EMAIL else Tab.SSN
                // Example: with SSN selected, an email tap maps to EMAIL, which differs from SSN,
                // so switchTab runs; a second SSN tap maps to SSN and is ignored.
                if (tapped != viewState.selectedTab) model.switchTab()
            }
        }

        // The overlay is emitted after the content inside the same Surface, so it stacks on top at
        // full size and hides whichever view is under it.
        if (viewState.isLoading) {
            Surface(Modifier.fillMaxSize()) {
                CircularProgressIndicator()
            }
        }
    }
}

@Preview
@Composable
fun LoginAsCustomerScreenPreview() {
    DefaultMaterial3Theme(darkTheme = false) {

    }
}

@Composable
private fun SelectionView(
    state: ViewState,
    onClick: (clickAction: IClickAction) -> Unit
) {
    Column(Modifier.fillMaxSize()) {

        with(state) {

            // Each item's active flag is compared against selectedTab, so exactly one of the two
            // tabs is marked active.
            val tabGroup = Block.TabGroup(
                tabs = listOf<Block.TabGroup.TabItem>(
                    Block.TabGroup.TabItem(
                        text = R.string.y_login_as_customer_tab_ssn,
                        active = selectedTab == Tab.SSN,
                        clickAction = ClickAction.SsnTabClicked
                    ),
                    Block.TabGroup.TabItem(
                        text = R.string.y_login_as_customer_tab_email,
                        active = selectedTab == Tab.EMAIL,
                        clickAction = ClickAction.EmailTabClicked
                    )
                )
            )

            TabGroup(
                content = tabGroup,
                onClick = remember(onClick) { OnClickAction { onClick(it) } }
            )

            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = Spacing.sideToSide.value,
                    )
                    .padding(top = Spacing.lg.value, bottom = Spacing.pageTopBottom.value)
            ) {
                // The when has no else branch, so adding a Tab value forces a matching
                // TabViewState to be chosen here.
                val tabState = when (selectedTab) {
                    Tab.SSN -> ssnViewState
                    Tab.EMAIL -> emailViewState
                }

                TabView(tabState)
            }
        }
    }
}

@Composable
private fun ColumnScope.TabView(tabState: TabViewState) {
    Column(modifier = Modifier) {
        Text(
            text = tabState.description.text(),
            style = MaterialTheme.typography.body1
        )

        Spacer(Modifier.height(Spacing.md.value))

        // The input field is driven by the tab's own inputModel, so each tab keeps its own field
        // state when switching.
        TextInputField(Modifier.fillMaxWidth(), tabState.inputModel)
    }

    // Pushes the button to the bottom of the column
    Spacer(Modifier.weight(1f))

    Column(modifier = Modifier) {
        // The button wraps only tabState.button, so its label and behaviour change with the
        // selected tab.
        WhiteLabelButton(Modifier.fillMaxWidth(), tabState.button)
    }
}
