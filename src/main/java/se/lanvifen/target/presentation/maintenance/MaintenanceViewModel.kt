/*
 * Drives the maintenance screen: it builds an empty-state model from the maintenance remote config
 * and asks for an app restart once that config reports maintenance as switched off. On start, two
 * paths re-read the config through getMaintenance: a subscription to config change notifications,
 * and a one-off refresh. Both request a restart when a config exists and is not enabled. The
 * refresh path otherwise rebuilds the view state, so the texts follow the latest config. The
 * browser-opening event travels inside the view state and stays there until onEventConsumed clears
 * it.
 */
package se.lanvifen.target.presentation.maintenance

import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.local.entities.config.isEnabled
import se.lanvifen.target.domain.use_case.remote_config.GetMaintenanceRemoteConfig
import se.lanvifen.target.domain.use_case.remote_config.ObserveRemoteConfigChangesUseCase
import se.lanvifen.target.domain.use_case.remote_config.RefreshRemoteConfigUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateMaintenanceBypassedUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.LifecycleState
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.refactor.RxHelper

class MaintenanceViewModel(

    private val getMaintenanceRemoteConfig: GetMaintenanceRemoteConfig,
    private val refreshRemoteConfigUseCase: RefreshRemoteConfigUseCase,
    private val observeRemoteConfigChanges: ObserveRemoteConfigChangesUseCase,
    private val updateBypassedUseCase: UpdateMaintenanceBypassedUseCase
) : BaseViewModel(), IMaintenanceViewModel {

    /**
     * Holds the screen model. Every change goes through update, so the click handler and state
     * rebuilds do not overwrite each other's fields.
     */
    private val _viewState = MutableStateFlow(IMaintenanceViewModel.ViewState())
    override val viewState: StateFlow<IMaintenanceViewModel.ViewState>
        get() = _viewState.asStateFlow()

    override fun onStart() {
        super.onStart()
        // Each change emission re-reads the config. The filter passes only when a config exists
        // and is disabled, so a null or enabled config emits nothing.
        RxHelper.defaultSchedulers(observeRemoteConfigChanges.invoke())
            .map { Optional.ofNullable(getMaintenance()) }
            .filter { optional ->
                optional.orElse(null)?.let { !it.isEnabled() } ?: false
            }
            .subscribe {
                postEvent(UiEvent.RestartApp)
            }
            .addToDisposable(LifecycleState.ON_START)

        // onErrorComplete turns a failed refresh into completion, so doFinally still runs and
        // decides using whatever getMaintenance returns at that point.
        RxHelper.defaultSchedulers(refreshRemoteConfigUseCase.invoke())
            .onErrorComplete()
            .doFinally {
                // Restart once maintenance is switched off, otherwise show the latest texts
                val maintenance = getMaintenance()
                // A null config falls through to updateViewState, which keeps the default or
                // previous texts.
                if (maintenance != null && !maintenance.isEnabled()) {
                    postEvent(UiEvent.RestartApp)
                } else {
                    updateViewState()
                }
            }
            .subscribe()
            .addToDisposable(LifecycleState.ON_START)
    }

    /**
     * Property initializers and init blocks run in textual order, so this block must stay after
     * the _viewState declaration, or update would hit an uninitialized field.
     */
    init {
        updateViewState()
    }

    /**
     * Resets the event so the view does not handle the same OpenBrowser twice.
     */
    override fun onEventConsumed() {
        _viewState.update {
            it.copy(event = IMaintenanceViewModel.Event.None)
        }
    }

    /**
     * Each call invokes the use case again, so one updateViewState run reads the config several
     * times.
     */
    private fun getMaintenance() = getMaintenanceRemoteConfig.invoke()

    override fun bypass() {
        // The bypass flag is stored before the restart is requested.
        updateBypassedUseCase(true)
        postEvent(UiEvent.RestartApp)
    }

    private fun updateViewState() {
        // A null config field keeps the previous state's value. For example, title "X" with a null
        // description yields title X and the earlier description. The button instead falls back to
        // none.
        _viewState.update { oldState ->
            oldState.copy(
                emptyStateModel = EmptyStateModel.maintenance.copy(
                    title = getMaintenance()?.title?.let { TextData(text = it) } ?: oldState.emptyStateModel.title,
                    description = getMaintenance()?.description?.let { TextData(text = it) }
                        ?: oldState.emptyStateModel.description,
                    button = getMaintenance()?.ctaText.let { ctaText ->
                        val ctaLink = getMaintenance()?.ctaLink
                        // A button exists only when both ctaText and ctaLink are non-empty. For
                        // example, ctaText "Read more" with an empty link shows no button.
                        if (ctaText.isNullOrEmpty() || ctaLink.isNullOrEmpty()) return@let null
                        // The click stores OpenBrowser with the link captured at build time,
                        // delivered through viewState rather than postEvent.
                        ButtonModel(
                            text = TextData(text = ctaText),
                            icon = Icons.ArrowSquare.data,
                            size = ButtonModel.Size.Large,
                            onClick = {
                                _viewState.update { state ->
                                    state.copy(event = IMaintenanceViewModel.Event.OpenBrowser(ctaLink))
                                }
                            }
                        )
                    }
                )
            )
        }
    }

}
