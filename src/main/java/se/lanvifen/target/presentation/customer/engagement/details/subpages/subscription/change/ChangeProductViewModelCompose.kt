/*
 * Supplies a fixed change-product screen state built from MockedData, so the screen can be drawn
 * through IChangeProductViewModel. Construction runs setup, which picks a product and looks for
 * the voice subscription in the last cart group. Setup writes one SUCCESS state into the flow only
 * when both that subscription and its MsisdnVoice configuration exist. No other method here writes
 * the state.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.cart.CartItemResponse
import se.lanvifen.target.data.remote.models.cart.ConfigurationResponse
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.util.asGB

class ChangeProductViewModelCompose(
    private val context: Context
) : IChangeProductViewModel {
    /**
     * Starts as the default ViewState and is updated only by setup; viewState exposes it read-only
     * to observers.
     */
    private val _viewState = MutableStateFlow(
        IChangeProductViewModel.ViewState()
    )

    override val viewState: StateFlow<IChangeProductViewModel.ViewState> =
        _viewState.asStateFlow()

    /**
     * Declared above the init block on purpose: Kotlin runs property initializers and init blocks
     * in textual order, so moving this below init would leave it unset when setup reads it.
     */
    private val mockedData = MockedData(context)

    override val eventFlow: MutableSharedFlow<UiEvent>
        get() = MutableSharedFlow()

    override val screenName: MutableState<String>
        get() = mutableStateOf("")

    override val topBarActions: MutableState<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    init {
        setup()
    }

    // Fills the view state from the mocked products and cart
    private fun setup() {
        val availableProducts = mockedData.engagements.availableReplacementProducts.availableProducts
        // Prefers the first product with double surf and falls back to the first product in the
        // list. first() throws if no products are available.
        val firstProduct = availableProducts.find { it.hasDoubleSurf() } ?: availableProducts.first()

        val cart = mockedData.cart.create
        // Only the last cart group is searched, and last() throws when there are no groups. The
        // as? cast turns a missing voice subscription into null.
        val subscription = cart.groups.last().items.find {
            it is CartItemResponse.SubscriptionMobileVoice
        } as? CartItemResponse.SubscriptionMobileVoice
        // Only its type is checked below; none of its fields are read.
        val configuration = subscription?.configurations?.find {
            it is ConfigurationResponse.MsisdnVoice
        }

        // The label shows the product's surf in GB, or the product name when surf is null. For
        // example, a product with no surf value named "X" gives "+X".
        val addons = subscription?.let {
                listOf(
                    Block.Addons(
                        "Förmåner",
                        Label.Blue("+${(firstProduct.surf?.asGB()) ?: firstProduct.name}"),
                        "Dubbel surf",
                        "0 kr/mån"
                    )
                )
            } ?: emptyList()

        // If the subscription or the MsisdnVoice configuration is missing, the state stays at its
        // default and never reaches SUCCESS.
        if (subscription != null && configuration is ConfigurationResponse.MsisdnVoice) {
            _viewState.update {
                // cartAddons is null instead of the list when the chosen product lacks double
                // surf. That case arises only through the first() fallback.
                it.copy(
                    msisdn = "46701740605",
                    cartAddons = addons.takeIf { firstProduct.hasDoubleSurf() },
                    cartPrices = subscription.prices,
                    cartProductName = subscription.name,
                    state = IChangeProductViewModel.State.SUCCESS
                )
            }
        }
    }

    override fun cancelBankIdClicked() {}

    override fun cancelLoadingClicked() {}

    override fun closeErrorClicked() {}

    override fun closeTermsClicked() {}

    override fun contractSummaryClicked() {}

    override fun doneClicked() {}

    override fun onBankIdNotInstalled() {}

    override fun onEventConsumed() {}

    override fun onSelectSheetDismissed() {}

    override fun openIntegrityPolicyClicked() {}

    override fun openTermsClicked() {}

    override fun pauseCollectBankIdStatus() {}

    override fun refresh() {}

    override fun resumeCollectBankIdStatus() {}

    override fun setDarkMode(isDarkMode: Boolean) {}

    override fun setInstallationId(installationId: String) {}

    override fun showTermsConsentClicked() {}

    override fun showTrafficConsentClicked() {}

    override fun signButtonClicked() {}

    override fun termsConsentCheckBoxClicked(checked: Boolean) {}

    override fun trackScreen() {}

    override fun trackWidgetInstalled() {}

    override fun trafficConsentCheckBoxClicked(checked: Boolean) {}
}
