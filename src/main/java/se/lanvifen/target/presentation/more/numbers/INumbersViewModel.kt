/*
 * Defines the contract for a screen that lists the user's prepaid and postpaid numbers. A single
 * StateFlow of ViewState carries the screen state, the open sheet, a pending event, a loading
 * flag, the brand and both number lists. The click and dismiss methods report user actions back to
 * the view model. Nested sealed types model the sheet, the one-off event and navigation routes.
 */
package se.lanvifen.target.presentation.more.numbers

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IRefreshableViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface INumbersViewModel: IEventViewModel, IScreenViewModel, IRefreshableViewModel {

    val viewState: StateFlow<ViewState>

    fun loginClicked()

    fun linkNumberClicked()

    fun changeAliasClicked(number: Number)

    fun removeNumberClicked(number: Number)

    fun cancelLoadingSheetClicked()

    fun closeSelectSheetClicked()

    fun onSheetDismissed()

    fun postpaidClicked(number: Number)

    fun prepaidClicked(number: Number)

    fun closeErrorClicked()

    fun confirmUnlinkClicked(number: Number)

    fun cancelUnlinkClicked()

    fun onEventConsumed()

    enum class State {
        NO_DATA,
        ERROR,
        SUCCESS,
        LOGIN
    }

    /**
     * The defaults give a starting screen with no data, no sheet or event, no fullscreen loading,
     * brand COMVIQ and empty prepaid and postpaid lists.
     */
    data class ViewState(
        val state: State = State.NO_DATA,
        val sheet: Sheet = Sheet.None,
        val event: Event = Event.None,
        val fullscreenLoading: Boolean = false,
        val brand: BrandRepository.Brand = BrandRepository.Brand.COMVIQ,
        val prepaidNumbers: List<Number> = emptyList(),
        val postpaidNumbers: List<Number> = emptyList()
    )

    /**
     * The None objects in Sheet and Event let the state say "nothing shown" without using null.
     */
    sealed class Sheet {
        object None: Sheet()
        object Loading: Sheet()
        data class Select(val number: Number): Sheet()
        data class Error(val errorMessage: String): Sheet()
    }

    sealed class Event {
        object None : Event()
        data class OpenBrowser(val url: String): Event()
        data class ConfirmUnlink(val number: Number): Event()
    }

    /**
     * Extending Route lets these values be passed wherever a Route is expected; ChangeAlias
     * carries the product id, its TypeCategory and the alias text.
     */
    sealed class Navigation: Route {
        object AddProduct : Navigation()
        data class ChangeAlias(
            val id: String,
            val type: TypeCategory,
            val aliasName: String
        ) : Navigation()

        object Login : Navigation()
    }

    /**
     * The name, msisdn and alias fields are nullable, so the UI has to handle missing values;
     * owner is always set.
     */
    data class Number(
        val id: String,
        val name: String?,
        val msisdn: String?,
        val alias: String?,
        val owner: Boolean
    )

}
