/*
 * Defines the contract between a hardware-blocking screen and its view model. The UI observes one
 * immutable ViewState through a StateFlow and reports each form edit, button click and sheet
 * dismissal through the callback methods. The state holds the form text, MSISDN validation flags,
 * a pending ViewEvent, the block sheet status and the SIM card. Its derived checks decide whether
 * each block button is enabled.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block

import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.isBlocked
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IBlockHardwareViewModel : IScreenViewModel, IEventViewModel, IAnalyticsViewModel,
    IRefreshableViewModel {
    val viewState: StateFlow<ViewState>

    fun onPoliceRefChanged(value: String)
    fun onImeiChanged(value: String)
    fun onMsisdnChanged(value: String)
    fun onContactNumberChanged(value: String)
    fun onNameChanged(value: String)
    fun onBlockSheetDismissed()
    fun blockMobileClicked()
    fun contactSupportClicked()
    fun cancelButtonClicked()
    fun closeButtonClicked()
    fun blockSimClicked()
    fun onEventConsumed()

    sealed class ViewEvent {
        data object None : ViewEvent()
        data class OpenBrowser(val url: String) : ViewEvent()
    }

    enum class ViewData {
        NONE,
        DATA,
        ERROR
    }

    sealed class Message {
        data object None : Message()
        data class Error(val title: String, val message: String) : Message()
    }

    /**
     * Status of the block bottom sheet: idle, in progress, finished, or failed with a message to
     * show.
     */
    sealed class BlockSheet {
        data object None : BlockSheet()
        data object Loading : BlockSheet()
        data object Done : BlockSheet()
        data class Error(val errorMessage: String) : BlockSheet()
    }

    data class ViewState(
        val event: ViewEvent = ViewEvent.None,
        val data: ViewData = ViewData.NONE,
        val message: Message = Message.None,
        val fullScreenLoaderVisible: Boolean = false,
        val policeRef: String = "",
        val imei: String = "",
        val msisdn: String = "",
        val isMsisdnValid: Boolean = false,
        val isMsisdnError: Boolean = false,
        val contactNumber: String = "",
        val name: String = "",
        val blockSheet: BlockSheet = BlockSheet.None,
        val hardwareBlocked: Boolean = false,
        val simCard: SimCard? = null
    ) {
        /**
         * True only when all four text fields are non-empty, the MSISDN has passed validation
         * rather than merely being non-empty, and the hardware is not already blocked; for
         * example, every field filled but hardwareBlocked true gives false.
         */
        fun blockButtonEnabled(): Boolean =
            policeRef.isNotEmpty() &&
                    imei.isNotEmpty() &&
                    isMsisdnValid &&
                    contactNumber.isNotEmpty() &&
                    name.isNotEmpty() &&
                    !hardwareBlocked

        /**
         * Needs a loaded SIM card that is not already blocked; when simCard is null, both this and
         * isSimBlocked are false.
         */
        fun blockSimButtonEnabled(): Boolean = simCard != null && !isSimBlocked

        /**
         * Checking for null first lets the smart cast call isBlocked on a non-null SimCard.
         */
        val isSimBlocked: Boolean
            get() = simCard != null && simCard.isBlocked()
    }

    sealed class Navigation : Route {
        data class BlockSim(val msisdn: String) : Navigation()
    }
}
