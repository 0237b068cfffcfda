/*
 * Serves a fixed subscription view built from mocked data: at construction it maps prepaid
 * engagement details and subscription information through SubscriptionMapper into sections and
 * publishes a SUCCESS state. The interface callbacks are empty, so the state never changes after
 * init.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.domain.repository.brand.BrandRepositoryImpl
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

class SubscriptionViewModelCompose(private val context: Context) : ISubscriptionViewModel {

    /**
     * Only init writes this flow; viewState exposes it read-only.
     */
    private val _viewState = MutableStateFlow(ISubscriptionViewModel.ViewState())
    override val viewState = _viewState.asStateFlow()

    private val mockedData = MockedData(context)
    /**
     * The mapper's brand repository gets fixed enum values rather than injected ones.
     */
    private val mapper = SubscriptionMapper(
        context,
        BrandRepositoryImpl(
            BrandRepository.Brand.TELE2,
            BrandRepository.Environment.STAGE,
            BrandRepository.Client.TELE2,
            BrandRepository.ClientType.USER_DEFAULT
        )
    )

    init {
        // Fills the state with mocked prepaid subscription data
        val engagementDetails = mockedData.engagements.prepaidDetails
        // This is declared nullable, and the !! below throws during construction if the mocked
        // data lacks subscription information.
        val subscriptionInformation: SubscriptionInformationResponse? = mockedData.engagements.subscriptionInformation
        // Both the status and the sections are set in one copy, with ownership always passed as
        // true.
        _viewState.update { state ->
            state.copy(
                state = ISubscriptionViewModel.State.SUCCESS,
                sections = mapper.mapSections(
                    details = engagementDetails,
                    info = subscriptionInformation!!,
                    isOwner = true,
                    appLinks = mockedData.appLinks.links.subscription
                )
            )
        }
    }

    override fun onTransferDoubleDataCompleted() {}
    override fun onEventConsumed() {}
    override fun setInstallationId(installationId: String) {}
    override fun setDarkMode(isDarkMode: Boolean) {}
    /**
     * Each read builds a new State, so a value written to one is not seen by later reads.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())
    override val screenName: State<String>
        get() = mutableStateOf("")
    override fun trackScreen() {}
    override fun trackWidgetInstalled() {}
    override fun refresh() {}
    override fun onClick(actionClick: IClickAction) {}
    /**
     * Each access returns a new MutableSharedFlow that nothing emits to, so collectors receive no
     * events.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()
}
