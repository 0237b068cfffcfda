/*
 * Gives the TV details screen a fixed, unchanging state with no use case or saved state behind it.
 * At construction it maps MockedData's tvDetails through a locally built TvDetailsMapper and
 * publishes a SUCCESS state once. After that, nothing writes to the flow again, and every callback
 * is empty. eventFlow, screenName and topBarActions build a new object on each read, so they only
 * ever hold their initial values.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.mutableStateOf
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.domain.repository.brand.BrandRepositoryImpl
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel.State
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel.ViewState

internal class TvDetailsViewModelCompose(context: Context) : ITvDetailsViewModel {
    private val _viewState = MutableStateFlow<ViewState>(ViewState())
    private val mockedData = MockedData(context)

    /**
     * The brand repository is built with a hard-coded brand, the stage environment, a fixed client
     * and the default client type, so the mapped sections always follow that one configuration.
     */
    private val mapper: TvDetailsMapper =
        TvDetailsMapper(
            context = context,
            brandRepository = BrandRepositoryImpl(
                brand = BrandRepository.Brand.TELE2,
                environment = BrandRepository.Environment.STAGE,
                client = BrandRepository.Client.TELE2,
                clientType = BrandRepository.ClientType.USER_DEFAULT
            )
        )

    /**
     * Only state and sections are set, so loading keeps whatever default ViewState gives it.
     */
    init {
        val tvDetails = mockedData.engagements.tvDetails
        _viewState.update {
            it.copy(
                state = State.SUCCESS,
                sections = mapper.mapSections(tvDetails)
            )
        }
    }

    /**
     * Each read returns a new, separate MutableSharedFlow that nothing emits to, so a collector
     * never receives an event.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()
    /**
     * A fresh State is created on every access, always holding "Tv Standard".
     */
    override val screenName: androidx.compose.runtime.State<String>
        get() = mutableStateOf("Tv Standard")
    override val viewState: StateFlow<ViewState>
        get() = _viewState.asStateFlow()

    override val topBarActions: androidx.compose.runtime.State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override fun refresh() {
        // Not needed
    }

    override fun onClick(actionClick: IClickAction) {
        // Not needed
    }

    override fun onEventConsumed() {
        // Not needed
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        // Not needed
    }

    override fun setInstallationId(installationId: String) {
        // Not needed
    }

    override fun trackScreen() {
        // Not needed
    }

    override fun trackWidgetInstalled() {
        // Not needed
    }
}
