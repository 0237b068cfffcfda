package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * Loads the engagement given by the "engagementId" argument and maps it into sections.
 */
@Keep
class BundleDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val mapper: BundleDetailsMapper,
    private val getEngagementDetailsUseCase: GetEngagementDetailsUseCase,
) : BaseViewModel(), IBundleDetailsViewModel {
    private val _viewState = MutableStateFlow(IBundleDetailsViewModel.ViewState())
    private val engagementId = savedStateHandle.get<String>("engagementId").orEmpty()

    init {
        // Screen.BundleDetails.build passes the bundle's name, which titles the screen.
        setScreenName(savedStateHandle.get<String>("name").orEmpty())
        fetchData(skipCache = false)
    }

    override val viewState: StateFlow<IBundleDetailsViewModel.ViewState>
        get() = _viewState.asStateFlow()

    override fun refresh() {
        fetchData()
    }

    override fun onClick(actionClick: IClickAction) {
        Timber.d("onClick: $actionClick")
    }

    override fun onEventConsumed() {
        _viewState.update { it.copy(event = IBundleDetailsViewModel.Event.None) }
    }

    private fun fetchData(skipCache: Boolean = true) {
        _viewState.update { it.copy(loading = true) }
        RxHelper.defaultSchedulers(
            getEngagementDetailsUseCase(engagementId, skipCache)
                .map { mapper.mapSections(it) }
        )
            .subscribe(
                { sections ->
                    _viewState.update {
                        it.copy(loading = false, state = IBundleDetailsViewModel.State.SUCCESS, sections = sections)
                    }
                },
                { throwable ->
                    _viewState.update { it.copy(loading = false, state = IBundleDetailsViewModel.State.ERROR) }
                    Timber.e(throwable)
                }
            )
            .addToDisposable()
    }
}
