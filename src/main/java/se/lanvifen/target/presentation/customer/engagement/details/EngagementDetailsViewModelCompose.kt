/*
 * Builds the engagement details screen state once, while the object is constructed, from mocked
 * engagement and balance data, and exposes it through a read-only StateFlow. The init block takes
 * the mocked subscription details and the first core balance, and maps that balance for Sweden. It
 * wraps both in EngagementData with no SIM cards, banners or bundle, then lets DetailsMapper turn
 * that into sections. The view state is then set to DATA with those sections. No other method
 * writes any state; onClick only logs its action, so the screen keeps the sections built in init.
 */
package se.lanvifen.target.presentation.customer.engagement.details

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.common.data.CurrentLocation
import se.lanvifen.target.data.remote.models.customer.balances.BalanceMapper
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.domain.repository.brand.BrandRepositoryImpl
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.IComposedAction
import se.lanvifen.target.presentation.refill.refill_products.IRefillPlanGroupsViewModel
import timber.log.Timber
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.ViewState

/**
 * A fake implementation backed by mocked data.
 */
class EngagementDetailsViewModelCompose(private val context: Context) : IEngagementDetailsViewModel {
    /**
     * The getter creates a new MutableSharedFlow on every read, so separate reads never share a
     * flow and this class emits no events.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()
    /**
     * Like eventFlow, this builds a new State on each read, so the screen name stays empty and the
     * top bar keeps default actions.
     */
    override val screenName: State<String>
        get() = mutableStateOf("")
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(
            TopBarActions(),
        )

    private val mockedData = MockedData(context)
    /**
     * The mapper gets a brand repository fixed to one brand, the stage environment and the default
     * user client type, so sections are always mapped for that configuration.
     */
    private val detailsMapper = DetailsMapper(
        context,
        BrandRepositoryImpl(
            brand = BrandRepository.Brand.TELE2,
            environment = BrandRepository.Environment.STAGE,
            client = BrandRepository.Client.TELE2,
            clientType = BrandRepository.ClientType.USER_DEFAULT,
        ),
    )
    private val balanceMapper = BalanceMapper(context)

    /**
     * Starts at the default ViewState until init switches it to DATA with the mapped sections.
     */
    private val _viewState = MutableStateFlow(IEngagementDetailsViewModel.ViewState())
    override val viewState = _viewState.asStateFlow()

    /**
     * No method here updates this flow, so refill products stay at their default state.
     */
    private val _refillProductsViewState = MutableStateFlow(IRefillPlanGroupsViewModel.ViewState())
    override val refillProductsViewState =
        _refillProductsViewState.asStateFlow()

    init {
        val subscriptionDetails = mockedData.engagements.subscriptionDetails
        val coreBalances = mockedData.balances.coreBalances
        val list = detailsMapper.mapSections(
            IEngagementDetailsViewModel.EngagementData(
                details = subscriptionDetails,
                pendingSimCard = null,
                activeSimCard = null,
                activeBanners = listOf(),
                balance = balanceMapper.mapBalance(
                    coreBalances.firstOrNull(),
                    CurrentLocation.sweden,
                ),
                bundleCustomerEngagement = null,
            ),
            null,
        )
        // Copying the current state keeps every other field at its default and changes only state
        // and sections.
        _viewState.update {
            it.copy(
                state = IEngagementDetailsViewModel.State.DATA,
                sections = list,
            )
        }
    }

    override fun onComposed(composedAction: IComposedAction) {
    }

    override fun onClick(actionClick: IClickAction) {
        // Writes the action to the debug log and changes nothing else.
        Timber.d("onClick: $actionClick")
    }

    override fun setDarkMode(isDarkMode: Boolean) {
    }

    override fun setInstallationId(installationId: String) {
    }

    override fun showBottomSheet(show: Boolean) {
    }

    /**
     * Refresh does nothing, so the sections from init are never reloaded.
     */
    override fun refresh() {
    }

    override fun onRefillProductsClicked(id: String) {
    }

    override fun onRefillAsLastClicked() {
    }

    override fun trackScreen() {
    }

    override fun trackWidgetInstalled() {
    }

    override fun onEventConsumed() {
    }
}
