/*
 * Drives a consent list screen. On creation it subscribes to an observed stream of consents and
 * maps each emission into ViewState as EMPTY, DATA or ERROR, keeping the raw list in _data.
 * onClick sends one consent update, then refetches the whole list and maps it. If that chain
 * fails, it re-maps the last observed list instead. refresh only toggles isLoading. Every
 * subscription is wrapped by RxHelper.defaultSchedulers and handed to addDisposable.
 */
package se.lanvifen.target.presentation.customer.settings.consent

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.customer.settings.Consent
import se.lanvifen.target.data.remote.models.customer.settings.UpdateConsent
import se.lanvifen.target.domain.use_case.settings.GetConsentsUseCase
import se.lanvifen.target.domain.use_case.settings.ObserveConsentsUseCase
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerConsentUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import se.lanvifen.target.presentation.customer.settings.consent.IConsentListViewModel.State
import se.lanvifen.target.presentation.customer.settings.consent.IConsentListViewModel.ViewState

@Keep
class ConsentListViewModel(
    savedStateHandle: SavedStateHandle,
    observeConsentsUseCase: ObserveConsentsUseCase,
    private val updateCustomerConsentUseCase: UpdateCustomerConsentUseCase,
    private val getConsentsUseCase: GetConsentsUseCase,
    private val mapper: ConsentMapper
) : BaseViewModel(), IConsentListViewModel {

    /**
     * If the "screenName" argument is missing, it falls back to an empty string before being
     * passed to setScreenName.
     */
    private val _screenName: String = savedStateHandle["screenName"] ?: ""

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> get() = _viewState.asStateFlow()

    /**
     * Holds the latest list from the observe stream. onClick's error path re-maps it, so it is
     * overwritten on every emission.
     */
    private var _data: List<Consent> = emptyList()

    init {
        setScreenName(_screenName)

        // isLoading stays true until the observe stream first emits or fails.
        _viewState.update {
            it.copy(
                isLoading = true
            )
        }

        addDisposable(
            RxHelper.defaultSchedulers(observeConsentsUseCase())
                .subscribe(
                    { list ->
                        _data = list
                        // An empty emission sets EMPTY but does not touch consents, so the
                        // previously mapped list stays in the state object.
                        if (list.isEmpty()) {
                            _viewState.update {
                                it.copy(
                                    isLoading = false,
                                    state = State.EMPTY
                                )
                            }
                        } else {
                            _viewState.update {
                                it.copy(
                                    isLoading = false,
                                    consents = mapper.mapConsents(list),
                                    state = State.DATA
                                )
                            }
                        }
                    },
                    { error ->
                        _viewState.update {
                            // A stream error sets ERROR without clearing consents or _data, and
                            // the error itself is not logged here.
                            it.copy(
                                isLoading = false,
                                state = State.ERROR
                            )
                        }
                    }
                )
        )
    }

    override fun onClick(
        consentId: String,
        enabled: Boolean
    ) {
        // isLoading is raised before the request starts and is cleared on both the success and the
        // error path below.
        _viewState.update {
            it.copy(
                isLoading = true
            )
        }

        // enabled is the value asked for (the row and its switch both pass the new value). The
        // full list is reloaded only after the update succeeds. If the update fails,
        // getConsentsUseCase never runs.
        addDisposable(
            RxHelper.defaultSchedulers(
                updateCustomerConsentUseCase(consentId, UpdateConsent(enabled))
                    .flatMap {
                        getConsentsUseCase()
                    }
            )
                .subscribe(
                    { response ->
                        _viewState.update {
                            // A null items value is treated as an empty list, yet the state is
                            // still DATA, not EMPTY. _data is not updated from this response.
                            it.copy(
                                isLoading = false,
                                consents = mapper.mapConsents(response.items ?: emptyList()),
                                state = State.DATA
                            )
                        }
                    },
                    {
                        Timber.e(it, "Failed")
                        // On failure the list is rebuilt from _data, the last observed values, so
                        // the view shows those values rather than the one just requested.
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                consents = mapper.mapConsents(_data),
                                state = State.DATA
                            )
                        }
                    }
                )
        )
    }

    /**
     * The fetched items are not applied here. Either outcome only clears isLoading.
     */
    override fun refresh() {
        _viewState.update {
            it.copy(
                isLoading = true
            )
        }

        addDisposable(
            RxHelper.defaultSchedulers(getConsentsUseCase())
                .subscribe(
                    { items ->
                        _viewState.update {
                            // The fetched items are unused, so a change in consents reaches the
                            // view only through the observe stream subscribed in init.
                            it.copy(
                                isLoading = false
                            )
                        }
                    },
                    {
                        _viewState.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }
                )
        )
    }
}
