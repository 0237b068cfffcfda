/*
 * Drives the screen that moves a double-data benefit from the current number's asset to another
 * asset. On creation it loads the candidates for the msisdn from saved state, maps them into
 * sections, and records the current number's assetId as the source. A selection click reloads from
 * cache with the chosen target. A transfer click runs the move, an engagement refresh and a lookup
 * of the target asset in sequence. All results go into one ViewState flow, and the view must reset
 * its event and changeSheet fields through the consumed and dismissed callbacks.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase
import se.lanvifen.target.domain.use_case.rewards.GetAvailableDoubleDataUseCase
import se.lanvifen.target.domain.use_case.rewards.MoveFmcBenefitUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel.Navigation

@HiltViewModel
class TransferDoubleDataViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getAvailableDoubleDataUseCase: GetAvailableDoubleDataUseCase,
    private val moveFmcBenefitUseCase: MoveFmcBenefitUseCase,
    private val doubleDataMapper: DoubleDataMapper,
    private val updateEngagementsUseCase: UpdateEngagementsUseCase
) : BaseViewModel(), ITransferDoubleDataViewModel {

    /**
     * A missing navigation argument becomes an empty string rather than null, so every later call
     * runs with "" instead of failing here.
     */
    private val _screenName: String = savedStateHandle.get<String>("screenName").orEmpty()
    private val _msisdn: String = savedStateHandle.get<String>("msisdn").orEmpty()
    private val _before: String = savedStateHandle.get<String>("before").orEmpty()
    private val _after: String = savedStateHandle.get<String>("after").orEmpty()

    /**
     * Starts with fullscreenLoading true, so the full-screen loader shows until the first load
     * finishes, whether it succeeds or fails.
     */
    private val _viewState = MutableStateFlow(ITransferDoubleDataViewModel.ViewState(fullscreenLoading = true))
    override val viewState: StateFlow<ITransferDoubleDataViewModel.ViewState> = _viewState.asStateFlow()

    init {
        setScreenName(_screenName)
        reload()
    }

    /**
     * Fetches the candidates with the cached flag true and picks the one whose assetId equals
     * toAssetId. If none matches, the Single fails and startTransfer shows the error sheet, even
     * though the move before it has already completed.
     */
    private fun getAsset(toAssetId: String? = null): Single<FmcCandidate> {
        return getAvailableDoubleDataUseCase.invoke(_msisdn, true)
                .map { list ->
                    list.find { it.assetId == toAssetId }
                            ?: throw Exception("Asset not found")
                }
    }

    /**
     * With cached false (reload), this toggles loading and can set ERROR. With cached true (a
     * selection), it updates silently and on failure only logs, keeping the current state. Both
     * paths clear fullscreenLoading when they finish.
     */
    private fun getAvailableData(toAssetId: String? = null, cached: Boolean = false) {
        RxHelper.defaultSchedulers(getAvailableDoubleDataUseCase.invoke(_msisdn, cached))
                .doOnSubscribe {
                    if (!cached) _viewState.update { it.copy(loading = true) }
                }
                .doFinally {
                    if (!cached) _viewState.update { it.copy(loading = false) }
                    _viewState.update { it.copy(fullscreenLoading = false) }
                }
                .map {
                    // The source asset is the candidate whose msisdn equals the screen's msisdn.
                    // If there is none, fromAssetId becomes null and startTransfer later returns
                    // early.
                    val assetId = it.find { it.msisdn == _msisdn }?.assetId
                    doubleDataMapper.mapSections(it, _msisdn, toAssetId, _before, _after) to assetId
                }
                .subscribe({ (sections, assetId) ->
                    _viewState.update { it.copy(state = ITransferDoubleDataViewModel.State.SUCCESS, sections = sections, fromAssetId = assetId, toAssetId = toAssetId) }
                }, {
                    if (!cached) _viewState.update { it.copy(state = ITransferDoubleDataViewModel.State.ERROR) }
                    Timber.e(it)
                })
                .addToDisposable()
    }

    private fun refreshEngagements(): Completable {
        // onErrorComplete turns a failed refresh into completion, so a refresh failure alone does
        // not turn a successful move into the error sheet.
        return updateEngagementsUseCase.invoke(true).onErrorComplete()
    }

    private fun startTransfer() {
        val value = _viewState.value
        val fromAssetId = value.fromAssetId
        val toAssetId = value.toAssetId
        // Nothing happens without both ids. Because onClick already nulls a target equal to the
        // source, the equality check only matters if fromAssetId changes after a target was
        // chosen.
        if (fromAssetId.isNullOrEmpty() || toAssetId.isNullOrEmpty()) return
        if (fromAssetId == toAssetId) return

        // The steps run in order: move, then refresh engagements, then look up the target's name
        // and msisdn for the success message. loading stays true until the success or error branch
        // clears it.
        RxHelper.defaultSchedulers(moveFmcBenefitUseCase.invoke(fromAssetId, toAssetId))
            .doOnSubscribe {
                _viewState.update { it.copy(loading = true) }
            }
            .andThen(refreshEngagements())
            .andThen(getAsset(toAssetId))
            .map { it.name to it.msisdn }
            .subscribe({ (name, msisdn) ->
                _viewState.update {
                    it.copy(loading = false, event = ITransferDoubleDataViewModel.Event.Success(
                        doubleDataMapper.mapEvent(
                            name = name,
                            msisdn = msisdn,
                        )
                    ))
                }
            }, { error ->
                _viewState.update { it.copy(changeSheet = ITransferDoubleDataViewModel.ChangeSheet.Error(error = (error.message ?: "").toTextData()), loading = false) }
                Timber.e(error, "Failed to move fmc benefit")
            })
            .addToDisposable()
    }

    override fun onBenefitTransferClicked() {
        startTransfer()
    }

    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            is ITransferDoubleDataViewModel.ClickAction.BenefitTransferSelection -> {
                Timber.d("Clicked a Benefit")
                // Selecting the source asset itself yields a null target. For example, if
                // fromAssetId is "A" and "A" is clicked, toAssetId becomes null, so a transfer to
                // the same asset cannot start.
                val toAssetId: String? = if (actionClick.toAssetId != _viewState.value.fromAssetId) {
                    actionClick.toAssetId
                } else null

                getAvailableData(toAssetId,  true)
            }
        }
    }

    override fun onErrorClicked() {
        _viewState.update { it.copy(changeSheet = ITransferDoubleDataViewModel.ChangeSheet.None) }
        // A retry closes the error sheet and reruns the transfer with the ids currently in the
        // state.
        startTransfer()
    }

    override fun onErrorDismissed() {
        _viewState.update { it.copy(changeSheet = ITransferDoubleDataViewModel.ChangeSheet.None) }
    }

    override fun onEventConsumed() {
        // Only a Success event triggers navigation. The event is then reset to None so the same
        // event is not handled twice.
        if (_viewState.value.event is ITransferDoubleDataViewModel.Event.Success) {
            postEvent(UiEvent.Navigate(ITransferDoubleDataViewModel.Navigation.Success))
        }
        _viewState.update { it.copy(event = ITransferDoubleDataViewModel.Event.None) }
    }

    override fun onSelectSheetDismissed() {
        _viewState.update { it.copy(changeSheet = ITransferDoubleDataViewModel.ChangeSheet.None) }
    }

    /**
     * Uses the non-cached path with no target, so it shows loading and error states and drops any
     * selected target.
     */
    override fun reload() {
        getAvailableData()
    }
}
