/*
 * Defines the contract for a screen that edits an alias. Callers read viewState, send edits
 * through onAliasNameChanged, trigger saveButtonClicked, and call onEventConsumed once a one-shot
 * Event such as ErrorDialog has been shown.
 */
package se.lanvifen.target.presentation.customer.settings.alias

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel

interface IChangeAliasViewModel : IScreenViewModel, IEventViewModel {

    val viewState: StateFlow<ViewState>

    fun onAliasNameChanged(value: String)
    fun saveButtonClicked()
    fun onEventConsumed()

    data class ViewState(
        val saved: Boolean = false,
        val currentAlias: String = "",
        val alias: String = "",
        val aliasError: Boolean = false,
        val type: TypeCategory = TypeCategory.UNKNOWN,
        val loading: Boolean = false,
        val event: Event = Event.None
    ) {
        // Save is enabled only for a real change with no error. For example, changing currentAlias
        // "Home" to alias "Cabin" gives true, while "Home" to "Home" gives false.
        val isSaveEnabled: Boolean
            get() = (currentAlias.isNotEmpty() || alias.isNotEmpty())
                    && alias != currentAlias
                    && !aliasError
    }

    sealed class Event {
        object None : Event()
        data class ErrorDialog(val message: String) : Event()
    }
}
