/*
 * Declares the consent list view model contract, joining the event, screen and view-state
 * interfaces with refresh and per-consent toggle actions.
 */
package se.lanvifen.target.presentation.customer.settings.consent

import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel

interface IConsentListViewModel : IEventViewModel,
    IScreenViewModel,
    IViewStateFlowViewModel<IConsentListViewModel.ViewState> {

    fun refresh()

    /**
     * Takes the consent id as a string, while ConsentData holds it as a nullable Int.
     */
    fun onClick(consentId: String, enabled: Boolean)

    enum class State {
        EMPTY, ERROR, DATA
    }

    data class ConsentData(
        val id: Int?,
        val displayName: String?,
        val description: String?,
        val allowedToHandle: Boolean?,
        val enabled: Boolean
    )

    /**
     * A default ViewState means not loading, no consents and the EMPTY state.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val consents: List<ConsentData> = emptyList(),
        val state: State = State.EMPTY,
    )
}
