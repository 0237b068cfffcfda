/*
 * Backs the configuration screen. It resolves which widget is being set up from saved state,
 * streams the user's engagements into viewState, and reports the outcome through eventFlow as
 * UiEvent.Finish. Picking an item sends an analytics click, stores the item's msisdn for the
 * widget and then posts a successful Finish. Cancelling, or the end of the engagement stream,
 * posts an unsuccessful Finish.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

import android.appwidget.AppWidgetManager
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.lanvifen.target.analytics.flow.widget.WidgetFlow
import se.lanvifen.target.analytics.flow.widget.values.WidgetClickTextValues
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.domain.use_case.auth.IsLoggedInUseCase
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository
import timber.log.Timber
import se.lanvifen.target.widget.engagement.presentation.configuration.IConfigurationViewModel.ViewState

@Keep
@HiltViewModel
class ConfigurationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: EngagementWidgetRepository,
    private val trackFlow: TrackFlowUseCase,
    isLoggedIn: IsLoggedInUseCase,
) : ViewModel(), IConfigurationViewModel {

    // Widget id from the Glance key, falling back to the app widget extra
    private val _glanceId: Int =
        savedStateHandle.get<Int>("glanceId")
            ?: savedStateHandle.get<Int>(AppWidgetManager.EXTRA_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * isLoggedIn is evaluated once, at construction, and is not refreshed afterwards.
     */
    private val _viewState = MutableStateFlow(ViewState(isLoggedIn = isLoggedIn()))
    override val viewState: StateFlow<ViewState> get() = _viewState

    private val _eventFlow = MutableSharedFlow<BaseEvent>()
    /**
     * There is no replay, so an event emitted while nothing collects is dropped.
     */
    override val eventFlow: SharedFlow<BaseEvent> get() = _eventFlow.asSharedFlow()

    /**
     * Each event gets its own coroutine, so callers never suspend on the emit.
     */
    private fun postEvent(uiEvent: BaseEvent) {
        viewModelScope.launch {
            _eventFlow.emit(uiEvent)
        }
    }

    init {
        repository.getEngagements()
            .onEach { engagements ->
                _viewState.update {
                    // A null list is stored as empty, so the screen always receives a list.
                    it.copy(engagements = engagements.orEmpty())
                }
            }
            // Close the configuration once loading stops
            .onCompletion {
                // onCompletion sits before catch, so it fires both on a normal end and on an
                // upstream error. If the repository flow ends after its last emission, the
                // configuration still closes with a cancelled result.
                postEvent(UiEvent.Finish(false))
            }
            .catch {
                // Errors are only logged, and the view state keeps its last engagements.
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    override fun onItemClicked(item: EngagementWidgetItem) {
        Timber.d("Set selected engagement (${item.msisdn}) for widgetId {$_glanceId}")
        viewModelScope.launch {
            trackFlow(
                WidgetFlow.click(
                    when {
                        item.isPrepaid -> WidgetClickTextValues.MOBILE_TELEPHONY_PREPAID
                        item.isSenior == true -> WidgetClickTextValues.MOBILE_TELEPHONY_SUBSCRIPTION_SENIOR
                        item.isStudent == true -> WidgetClickTextValues.MOBILE_TELEPHONY_SUBSCRIPTION_STUDENT
                        item.isFamily == true -> WidgetClickTextValues.MOBILE_TELEPHONY_SUBSCRIPTION_FAMILY
                        else -> WidgetClickTextValues.MOBILE_TELEPHONY_SUBSCRIPTION
                    }
                )
            )
            // The widget write finishes on the IO dispatcher before Finish(true) is posted, so the
            // stored msisdn is in place when the activity returns OK.
            withContext(Dispatchers.IO) {
                repository.updateWidget(
                    _glanceId,
                    item.msisdn,
                )
            }
            postEvent(UiEvent.Finish(true))
        }
    }

    override fun onCancelClicked() {
        Timber.d("On Cancel Clicked")
        // This leads to finish() with the preset cancelled result left unchanged.
        postEvent(UiEvent.Finish(false))
    }
}
