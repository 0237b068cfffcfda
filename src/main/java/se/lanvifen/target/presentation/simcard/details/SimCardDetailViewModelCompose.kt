/*
 * Implements ISimCardDetailViewModel with no data sources or use cases. At construction it fills
 * the view state once with sections that the shared SimMapper builds from fixed values: an active
 * physical main SIM card, an order of UNKNOWN SIM type, and a pending eSIM in ACTIVATION_REQUIRED
 * status. Every action method is empty, so that state never changes afterwards and nothing is
 * tracked or navigated.
 */
package se.lanvifen.target.presentation.simcard.details

import android.content.Context

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

class SimCardDetailViewModelCompose(private val context: Context) : ISimCardDetailViewModel {

    private val _viewState = MutableStateFlow(
        ISimCardDetailViewModel.ViewState()
    )
    override val viewState: StateFlow<ISimCardDetailViewModel.ViewState> =
        _viewState.asStateFlow()

    /**
     * Declared above init because property initializers and init blocks run in declaration order,
     * and init calls simMapper.
     */
    private val simMapper = SimMapper(context)

    init {
        _viewState.update {
            // isLoading is false and state is DATA from the start, so the data view renders with
            // no loading phase. The pending card differs from the main one only in its eSIM flag
            // and status.
            it.copy(
                isLoading = false,
                state = ISimCardDetailViewModel.State.DATA,
                sections = simMapper.mapSections(
                    simCard = SimCard().copy(
                        pin1 = "0000",
                        puk1 = "3113",
                        puk2 = "51094505",
                        pin2 = "81038057",
                        imsi = "240078700100555",
                        iccid = "89462048027001005555",
                        msisdn = "46701740605",
                        eSim = false,
                        type = SimCard.SimCardType.MAIN,
                        status = SimCard.SimCardStatus.ACTIVE,
                        deviceInfo = SimCard.DeviceInfo(
                            brand = "Samsung",
                            model = "SM-G900F",
                            imei = "353032115277960"
                        )
                    ),
                    order = Order(SimCardReplacementOptions.SimType.UNKNOWN, null, ""),
                    pendingSimCard = SimCard().copy(
                        pin1 = "0000",
                        puk1 = "3113",
                        puk2 = "51094505",
                        pin2 = "81038057",
                        imsi = "240078700100555",
                        iccid = "89462048027001005555",
                        msisdn = "46701740605",
                        eSim = true,
                        type = SimCard.SimCardType.MAIN,
                        status = SimCard.SimCardStatus.ACTIVATION_REQUIRED,
                        deviceInfo = SimCard.DeviceInfo(
                            brand = "Samsung",
                            model = "SM-G900F",
                            imei = "353032115277960"
                        )
                    )
                )
            )
        }
    }

    /**
     * This getter builds a new state holding default TopBarActions on every read.
     */
    override val topBarActions: State<TopBarActions> get() {
        return mutableStateOf(
            value = TopBarActions()
        )
    }

    /**
     * screenName and eventFlow are also computed on each read, and every access returns a fresh
     * object. Nothing in this class emits on the returned flow.
     */
    override val screenName get() = mutableStateOf("")

    override val eventFlow get() = MutableSharedFlow<UiEvent>()

    /**
     * This and the following overrides ignore their input, so clicks do not navigate and refresh()
     * does not reload the fixed sections.
     */
    override fun setInstallationId(installationId: String) {
        // NO OP
    }

    override fun onClick(actionClick: IClickAction) {
        // NO OP
    }

    override fun refresh() {
        // NO OP
    }

    override fun trackScreen() {
        // NO OP
    }

    override fun trackWidgetInstalled() {
        // NO OP
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        // NO OP
    }
}
