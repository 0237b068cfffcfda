/*
 * Backs the call history detail page: it reads the transaction saved under "callTransaction", maps
 * it once into Data view state, and names the screen after its usage type when present. The state
 * is never reassigned, so a missing transaction still shows Data with "-" rows.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail

import androidx.annotation.Keep
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryItems
import se.lanvifen.target.presentation.base.BaseViewModel

@Keep
class CallHistoryDetailViewModel(
    savedStateHandle: SavedStateHandle,
    callHistoryDetailMapper: CallHistoryDetailMapper,
) : BaseViewModel(), ICallHistoryDetailViewModel {

    private val _data = savedStateHandle.get<CustomerCallHistoryItems>("callTransaction")
    private val _viewState = mutableStateOf<ICallHistoryDetailViewModel.ViewState>(
        ICallHistoryDetailViewModel.ViewState.Data(sections = callHistoryDetailMapper.mapSections(_data))
    )
    override val viewState: State<ICallHistoryDetailViewModel.ViewState>
        get() = _viewState

    init {
        _data?.type?.let { setScreenName(callHistoryDetailMapper.mapTitle(it)) }
    }
}
