/*
 * Supplies an engagement list view model whose whole screen state is built once, at construction,
 * from mocked data. The init block runs the mocked engagement, banners and campaigns through a
 * ListMapper and writes one ViewState with state SUCCESS into a MutableStateFlow, which viewState
 * exposes read-only. Every lifecycle, click, refresh and tracking callback has an empty body, so
 * the state never changes after construction. The screen name, top bar and event flow getters
 * return new default values on each read.
 */
package se.lanvifen.target.presentation.customer.engagement.list

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.model.banner.toBanners
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.domain.repository.brand.BrandRepositoryImpl
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.IComposedAction
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel.ViewState

class EngagementListViewModelCompose(context: Context) : IEngagementListViewModel {

    /**
     * Property initializers run in declaration order before init, so this and listMapper already
     * exist when init reads them.
     */
    private val mockedData = MockedData(context)
    /**
     * The mapper gets a fixed brand, stage environment, client and client type instead of a
     * repository passed in, so every card mapped here follows that configuration.
     */
    private val listMapper = ListMapper(context, brandRepository = BrandRepositoryImpl(
        brand = BrandRepository.Brand.TELE2,
        environment = BrandRepository.Environment.STAGE,
        client = BrandRepository.Client.TELE2,
        clientType = BrandRepository.ClientType.USER_DEFAULT
    ))
    /**
     * Starts as a default ViewState and is replaced exactly once in init; it is the only mutable
     * state the class holds.
     */
    private val engagementData =
        MutableStateFlow(IEngagementListViewModel.ViewState())

    override fun setDarkMode(isDarkMode: Boolean) {

    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onComposed(composedAction: IComposedAction) {
    }

    override fun refresh(skipCache: Boolean) {
    }

    /**
     * Initialized before the init block runs, so this read-only view already wraps engagementData
     * and shows the value init assigns.
     */
    override var viewState: StateFlow<IEngagementListViewModel.ViewState> =
        engagementData.asStateFlow()

    /**
     * Each read returns a new MutableSharedFlow, and this class emits no events into it.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()
    /**
     * Each read returns a new State, here holding an empty screen name; topBarActions below
     * likewise returns a new default TopBarActions.
     */
    override val screenName: State<String>
        get() = mutableStateOf("")
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override fun loginClicked() {

    }

    override fun activateESimButtonClicked(simCard: SimCard) {

    }

    override fun addProductClicked() {

    }

    override fun setInstallationId(installationId: String) {

    }

    init {

        val engagement = mockedData.engagements.engagement
        // The other and hardware cards are copied into new ArrayLists before they go into the
        // ViewState.
        val uiNavActionsIRemoved = ArrayList<IEngagementListViewModel.Card>()
        uiNavActionsIRemoved.addAll(listMapper.mapOtherCards(engagement))
        val hardWareCard = ArrayList<IEngagementListViewModel.Card>()
        hardWareCard.addAll(listMapper.mapHardwareCards(engagement))
        // One assignment publishes every section together with state SUCCESS, so collectors never
        // see a half-filled state. The eSims list holds two fixed SimCard copies that differ in
        // msisdn: a physical ACTIVE card with device info, and an eSim whose status is
        // ACTIVATION_REQUIRED.
        engagementData.value =
            IEngagementListViewModel.ViewState(
                banners = listMapper.mapBannerCards(toBanners(mockedData.banners.marketingMaterial)),
                family = listMapper.mapFamilyCards(engagement),
                campaigns = listMapper.mapCampaignCards(mockedData.campaigns.campaigns.items),
                hardware = hardWareCard,
                state = IEngagementListViewModel.State.SUCCESS,
                other = uiNavActionsIRemoved,
                eSims = listOf(
                    SimCard().copy(pin1 = "0000", pin2 = "3113", puk1 = "51094505", puk2 = "81038057",
                        imsi = "240078700100555", iccid = "89462048027001005555",
                        msisdn = "46701740605", eSim = false, type = SimCard.SimCardType.MAIN, deviceInfo = SimCard.DeviceInfo(
                    brand = "Samsung", model = "SM-G900F", imei = "353032115277960"
                ), status = SimCard.SimCardStatus.ACTIVE),
                    SimCard().copy(pin1 = "0000", pin2 = "3113", puk1 = "51094505", puk2 = "81038057",
                        imsi = "240078700100555", iccid = "89462048027001005555",
                        msisdn = "46701740606", eSim = true, type = SimCard.SimCardType.MAIN, status = SimCard.SimCardStatus.ACTIVATION_REQUIRED)
                )
            )
    }

    override fun onClick(actionClick: IClickAction) {

    }

    override fun onEventConsumed() {
    }

    override fun trackScreen() {

    }

    override fun trackWidgetInstalled() {

    }

    override fun onClicked(card: IEngagementListViewModel.Card) {

    }
}
