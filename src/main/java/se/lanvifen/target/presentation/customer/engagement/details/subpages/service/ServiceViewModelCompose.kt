/*
 * Implements `IServiceViewModel` using only a `Context`, so the screen can be composed without the
 * real view model's dependencies. Sections are mapped once in `init` with a local `ServiceMapper`.
 * Every action and `refresh` do nothing. Every other property getter builds a new empty or default
 * object on each read.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service

import android.content.Context

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy

import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow

import se.lanvifen.target.presentation.base.Event
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ServiceViewModelCompose(context: Context) : IServiceViewModel {

    /**
     * `_viewState` and `mapper` must stay declared above `init`, because `init` reads both.
     */
    private val _viewState: MutableState<IServiceViewModel.ViewState> = mutableStateOf(
        IServiceViewModel.ViewState.Default,
        structuralEqualityPolicy()
    )

    private val mapper: ServiceMapper = ServiceMapper(context)

    init {
        _viewState.value = IServiceViewModel.ViewState.Data(mapper.mapSections())
    }

    override fun trackScreen() {
        // no op
    }

    override fun onClick(actionClick: IClickAction) {
        // no op
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        // no op
    }

    override fun setInstallationId(installationId: String) {
        // no op
    }

    override fun trackWidgetInstalled() {
        // no op
    }

    /**
     * Each read returns a new flow that nothing emits to, so collectors never receive events.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()
    /**
     * Each read returns a new `State` holding default `TopBarActions`.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(
            TopBarActions(),
            structuralEqualityPolicy()
        )
    override val viewState: State<IServiceViewModel.ViewState>
        get() = _viewState
    /**
     * Each read returns a new `LiveData` that is never set, so observers receive no URL events.
     */
    override val openUrlState: LiveData<Event<String>>
        get() = MutableLiveData()
    /**
     * Empty name and hidden loader, each in a new `State` on every read.
     */
    override val screenName: State<String>
        get() = mutableStateOf("", structuralEqualityPolicy())
    override val fullScreenLoaderVisible: State<Boolean>
        get() = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Because this does nothing, the view state keeps the sections set in `init`.
     */
    override fun refresh() {
        // no op
    }
}
