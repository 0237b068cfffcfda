/*
 * Implements the same view-model interface with fixed local data instead of use cases. On
 * construction it reads the mocked rewards candidates, maps them with fixed before and after
 * amounts, and publishes a SUCCESS state once. Every callback does nothing, so that state never
 * changes.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

class TransferDoubleDataViewModelCompose(context: Context) : ITransferDoubleDataViewModel {

    private val _viewState = MutableStateFlow(ITransferDoubleDataViewModel.ViewState())
    override val viewState: StateFlow<ITransferDoubleDataViewModel.ViewState>
        get() = _viewState.asStateFlow()

    /**
     * Each read creates a new empty flow, so collectors never receive events. screenName and
     * topBarActions likewise return a fresh state object on every read, so any write to them is
     * lost.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()

    override val screenName: MutableState<String>
        get() = mutableStateOf("")

    override val topBarActions: MutableState<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    private val mockedData = MockedData(context)
    private val doubleDataMapper = DoubleDataMapper(context)

    init {

        // Null candidates become an empty list, which gives sections mapped from no benefits.
        val fmcCandidates = mockedData.rewards.availableCandidates.orEmpty()

        // mapSections is called without msisdn or target id, relying on its parameter defaults.
        _viewState.update {
            it.copy(
                sections = doubleDataMapper.mapSections(
                    benefits = fmcCandidates,
                    before = "20 GB",
                    after = "40 GB",
                ),
                state = ITransferDoubleDataViewModel.State.SUCCESS
            )
        }
    }

    override fun onBenefitTransferClicked() {
        // no-op
    }

    override fun onClick(actionClick: IClickAction) {
        // no-op
    }

    override fun onErrorClicked() {
        // no-op
    }

    override fun onErrorDismissed() {
        // no-op
    }

    override fun onEventConsumed() {
        // no-op
    }

    override fun onSelectSheetDismissed() {
        // no-op
    }

    override fun reload() {
        // no-op
    }

}
