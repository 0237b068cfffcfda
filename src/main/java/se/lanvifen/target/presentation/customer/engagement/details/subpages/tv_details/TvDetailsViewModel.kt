/*
 * Loads the details of one engagement and publishes them as a single view state for the TV details
 * screen. Construction reads the screen name and engagement id from the saved state, then fetches
 * once with the cache allowed. Every fetch first sets loading. It then runs the use case through
 * RxHelper's schedulers and maps the result to sections. Finally it writes either SUCCESS with
 * those sections or ERROR back into the same flow. The subscription goes to the base class through
 * addToDisposable.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel.Event
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel.State
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel.ViewState

@Keep
internal class TvDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    observeSessionState: ObserveSessionStateUseCase,
    private val mapper: TvDetailsMapper,
    private val getEngagementDetailsUseCase: GetEngagementDetailsUseCase,
) : SessionViewModel(observeSessionState), ITvDetailsViewModel {
    private val _viewState = MutableStateFlow<ViewState>(ViewState())
    /**
     * A missing key becomes an empty string, so a missing engagement id is passed to the use case
     * as "".
     */
    private val _screenName: String = savedStateHandle.get<String>("screenName").orEmpty()
    private val engagementId = savedStateHandle.get<String>("engagementId").orEmpty()

    /**
     * Field initializers above run before this block, so _viewState and engagementId are already
     * set when fetchData uses them.
     */
    init {
        setScreenName(_screenName)
        fetchData(skipCache = false)
    }

    override val viewState: StateFlow<ViewState>
        get() = _viewState.asStateFlow()

    override fun refresh() {
        fetchData()
    }

    override fun onClick(actionClick: IClickAction) {
        Timber.d("onClick: $actionClick")
    }

    override fun onEventConsumed() {
        // Resetting to None means an event the screen has handled is not shown to it again.
        _viewState.update { it.copy(event = Event.None) }
    }

    /**
     * skipCache defaults to true, so only the init call can be served from the cache and every
     * refresh bypasses it.
     */
    private fun fetchData(skipCache: Boolean = true) {
        _viewState.update { it.copy(loading = true) }
        RxHelper.defaultSchedulers(
            getEngagementDetailsUseCase(engagementId, skipCache)
                .map { mapper.mapSections(it) }
        )
            .subscribe(
                { sections ->
                    _viewState.update {
                        it.copy(loading = false, state = State.SUCCESS, sections = sections)
                    }
                },
                { throwable ->
                    _viewState.update {
                        // copy keeps the previous sections, so a failed refresh leaves the last
                        // loaded sections in the state.
                        it.copy(loading = false, state = State.ERROR)
                    }
                    Timber.e(throwable)
                }
            )
            .addToDisposable()
    }
}
