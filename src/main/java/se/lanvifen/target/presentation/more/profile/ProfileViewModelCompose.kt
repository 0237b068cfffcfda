/*
 * Implements IProfileViewModel from MockedData, so the profile UI can be drawn without a session
 * or network calls. The state is set once to SUCCESS with the mocked customer overview and does
 * not change after that, because every action handler is empty.
 */
package se.lanvifen.target.presentation.more.profile

import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

/**
 * An implementation of [IProfileViewModel] backed by mocked data.
 */
class ProfileViewModelCompose(context: Context) : IProfileViewModel {

    /**
     * Built from the context given to the constructor, and used only during init.
     */
    private val mockedData = MockedData(context)

    private val _viewState = MutableStateFlow(IProfileViewModel.ViewState())

    override val viewState: StateFlow<IProfileViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * Only state and customerOverview are set here; every other ViewState field keeps its default.
     */
    init {
        // Bootstrap screen
        val customerOverview: CustomerOverview = mockedData.settings.customerOverview
        _viewState.update {
            it.copy(
                state = IProfileViewModel.State.SUCCESS,
                customerOverview = customerOverview
            )
        }
    }

    /**
     * A new MutableSharedFlow is created on each read and nothing emits into it, so collectors
     * never receive an event.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    /**
     * Each read returns a new State holding the fixed text "More Screen".
     */
    override val screenName: State<String>
        get() = mutableStateOf("More Screen", structuralEqualityPolicy())

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions(), structuralEqualityPolicy())

    /**
     * This click handler and the ones below it do nothing, so the state stays as init left it.
     */
    override fun cardsClicked() {}

    override fun contactsClicked() {}

    override fun integritySettingsClicked() {}

    override fun loginClicked() {}

    override fun loginDetailsClicked() {}

    override fun numbersClicked() {}

    override fun onEventConsumed() {}

    override fun refresh() {}

    override fun removeAccountClicked() {
        TODO("Not yet implemented")
    }
}
