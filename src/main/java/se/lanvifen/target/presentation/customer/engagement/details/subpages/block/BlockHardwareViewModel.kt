/*
 * Drives the screen for blocking a lost or stolen device under one engagement, holding all form
 * fields, loading flags, sheet state and pending events in a single StateFlow. At creation it
 * subscribes to sim card updates and fetches the engagement details. The details set the device
 * IMEI and trigger a sim card reload, whose result fills the msisdn from the sim card installed in
 * that device. Submitting sends the block request and moves the block sheet from Loading to Done
 * or Error, while cancel, close and dismiss return it to None.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr.HardwareBarrFlow
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.product_settings.BlockInfo
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import se.lanvifen.target.domain.use_case.input_validation.ValidateMsisdnUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.product_settings.BarrHardwareDeviceUseCase
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@Keep
class BlockHardwareViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val barrHardwareDeviceUseCase: BarrHardwareDeviceUseCase,
    private val observeSimCardsUseCase: ObserveSimCardsUseCase,
    private val getSimCardsUseCase: GetSimCardsUseCase,
    private val getEngagementDetailsUseCase: GetEngagementDetailsUseCase,
    private val validateMsisdnUseCase: ValidateMsisdnUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
) : BaseViewModel(), IBlockHardwareViewModel {

    /**
     * Missing navigation arguments become empty strings, and an empty engagement id is still
     * passed to the use cases.
     */
    private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""
    private val _engagementId: String = savedStateHandle.get<String>("engagementId")
        ?: ""

    private val _viewState = MutableStateFlow(
        IBlockHardwareViewModel.ViewState(),
    )
    override val viewState: StateFlow<IBlockHardwareViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * IMEI reported by the engagement details, set only in fetchDataDetails; unlike viewState.imei
     * it is not changed by onImeiChanged, and sim card matching uses this value.
     */
    private var _imei = ""

    /**
     * The sim card observer is subscribed before the first fetch, and that fetch passes false so
     * cached engagement details may be used; refresh skips the cache.
     */
    init {
        setScreenName(_screenName)
        observeSimCard()
        fetchData(false)
    }

    /**
     * The sheet is closed first, then navigation carries whatever msisdn is currently in the form.
     */
    override fun blockSimClicked() {
        _viewState.update { it.copy(blockSheet = IBlockHardwareViewModel.BlockSheet.None) }
        sendNavigationEvent(IBlockHardwareViewModel.Navigation.BlockSim(_viewState.value.msisdn))
    }

    override fun blockMobileClicked() {
        val blockInfo = BlockInfo(
            policeRef = _viewState.value.policeRef,
            contactNumber = _viewState.value.contactNumber,
            name = _viewState.value.name,
            msisdn = _viewState.value.msisdn,
        )

        // Sends the IMEI from the form, which the user may have edited, rather than _imei; loading
        // is shown on subscribe and results are handled on the main thread.
        barrHardwareDeviceUseCase(_engagementId, _viewState.value.imei, blockInfo)
            .doOnSubscribe { blockMobileClickedLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { blockMobileClickedDone() },
                { blockMobileClickedError(it) },
            )
            .also { addDisposable(it) }
    }

    override fun cancelButtonClicked() {
        _viewState.update { it.copy(blockSheet = IBlockHardwareViewModel.BlockSheet.None) }
    }

    override fun closeButtonClicked() {
        _viewState.update { it.copy(blockSheet = IBlockHardwareViewModel.BlockSheet.None) }
    }

    override fun onBlockSheetDismissed() {
        _viewState.update { it.copy(blockSheet = IBlockHardwareViewModel.BlockSheet.None) }
    }

    /**
     * When the link config has no support URL the click does nothing.
     */
    override fun contactSupportClicked() {
        getAppLinks().blockMobileSupportUrl?.let { url ->
            _viewState.update { it.copy(event = IBlockHardwareViewModel.ViewEvent.OpenBrowser(url)) }
        }
    }

    override fun refresh() {
        fetchData()
    }

    override fun onPoliceRefChanged(value: String) {
        _viewState.update { it.copy(policeRef = value) }
    }

    override fun onNameChanged(value: String) {
        _viewState.update { it.copy(name = value) }
    }

    /**
     * The validator sees both the new input and the previous msisdn, and its returned value
     * replaces the field, so it can reshape or reject what was typed; fullMatch becomes
     * isMsisdnValid.
     */
    override fun onMsisdnChanged(value: String) {
        validateMsisdnUseCase(value, _viewState.value.msisdn).run {
            _viewState.update { it.copy(msisdn = this.value, isMsisdnValid = fullMatch, isMsisdnError = error) }
        }
    }

    override fun onContactNumberChanged(value: String) {
        _viewState.update { it.copy(contactNumber = value) }
    }

    override fun onImeiChanged(value: String) {
        _viewState.update { it.copy(imei = value) }
    }

    /**
     * The view must call this after handling an event, otherwise the same event stays in state and
     * is seen again.
     */
    override fun onEventConsumed() {
        _viewState.update { it.copy(event = IBlockHardwareViewModel.ViewEvent.None) }
    }

    override fun trackScreen() {
        trackScreen.invoke(ScreenView("block_device", getTopLevelScreenName()))
    }

    private fun sendNavigationEvent(route: IBlockHardwareViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    private fun getAppLinks(): Links.Engagement {
        return this.getAppLinksUseCase().engagement
    }

    private fun blockMobileClickedLoading() {
        _viewState.update { it.copy(blockSheet = IBlockHardwareViewModel.BlockSheet.Loading) }
    }

    /**
     * hardwareBlocked is set locally so the blocked state shows before the server reports it;
     * fetchDataDetails keeps it true on later refreshes.
     */
    private fun blockMobileClickedDone() {
        trackFlow(HardwareBarrFlow.submit())
        _viewState.update { it.copy(blockSheet = IBlockHardwareViewModel.BlockSheet.Done, hardwareBlocked = true) }
    }

    /**
     * A null error gives a null error statement for tracking and an empty message in the Error
     * sheet.
     */
    private fun blockMobileClickedError(error: Throwable?) {
        val errorStatement = error?.toErrorStatementValues()
        trackFlow(HardwareBarrFlow.submit(errorStatement))
        _viewState.update {
            it.copy(
                blockSheet = IBlockHardwareViewModel.BlockSheet.Error(error?.message.orEmpty()),
            )
        }
        Timber.e(error)
    }

    /**
     * Defaults to bypassing the cache; only the first load in init passes false.
     */
    private fun fetchData(skipCache: Boolean = true) {
        RxHelper.defaultSchedulers(getEngagementDetailsUseCase(_engagementId, skipCache))
            .doOnSubscribe { fetchDataStarted() }
            .subscribe(
                { fetchDataDetails(it) },
                { fetchDataError(it) },
            )
            .addToDisposable()
    }

    private fun fetchDataStarted() = _viewState.update { it.copy(fullScreenLoaderVisible = true) }

    private fun fetchDataDetails(data: EngagementDetails) {
        _imei = data.hardwareImei.orEmpty()
        // Elvis binds tighter than ||, so this is local || (server ?: false); with a local true
        // and server false the result stays true, and a null status counts as not blocked.
        val hardwareBlocked = _viewState.value.hardwareBlocked || data.engagementStatus?.isHardwareBlocked ?: false
        _viewState.update {
            it.copy(
                data = IBlockHardwareViewModel.ViewData.DATA,
                fullScreenLoaderVisible = false,
                imei = _imei,
                hardwareBlocked = hardwareBlocked,
            )
        }
        // Reloads the sim cards; the result reaches the state through observeSimCard
        RxHelper.defaultSchedulers(getSimCardsUseCase()).ignoreElement()
            .subscribe({ }, { Timber.e(it) })
            .addToDisposable()
    }

    /**
     * Only the data state and loader change, so form input and sheet state are kept across a
     * failed load.
     */
    private fun fetchDataError(error: Throwable) {
        _viewState.update {
            it.copy(data = IBlockHardwareViewModel.ViewData.ERROR, fullScreenLoaderVisible = false)
        }
        Timber.e(error)
    }

    private fun observeSimCard() {
        // Sim card lists that arrive before the engagement details have set _imei are dropped, and
        // they are not replayed here once _imei is set.
        RxHelper.defaultSchedulers(observeSimCardsUseCase())
            .filter { _imei.isNotEmpty() }
            .subscribe({ observeSimCardsLoaded(it) }, { Timber.e(it) })
            .addToDisposable()
    }

    private fun observeSimCardsLoaded(list: List<SimCard>) {
        // When no sim card's device IMEI matches, simCard and msisdn are null and the sim card in
        // state is cleared.
        val simCard = list.firstOrNull { it.deviceInfo?.imei == _imei }
        val msisdn = simCard?.msisdn
        val currentMsisdn = _viewState.value.msisdn
        // An msisdn already in the form is kept; only an empty field is filled from the matched
        // sim card, and with no match it stays empty.
        val newMsisdn = currentMsisdn.ifEmpty { msisdn.orEmpty() }

        _viewState.update {
            // The validator runs only when the msisdn was filled automatically; if the user had
            // typed one, its earlier validity is kept.
            val isMsisdnValid = if (currentMsisdn.isEmpty()) {
                validateMsisdnUseCase(msisdn.orEmpty())
            } else {
                it.isMsisdnValid
            }
            it.copy(
                imei = _imei,
                msisdn = newMsisdn,
                isMsisdnValid = isMsisdnValid,
                simCard = simCard,
            )
        }
    }
}
