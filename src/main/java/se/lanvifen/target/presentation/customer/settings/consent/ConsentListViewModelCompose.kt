/*
 * Supplies a consent list screen from local mocked settings data. The consents go through
 * ConsentMapper and are exposed as a view state that is always in the DATA state, while the top
 * bar, screen name and event flow are fixed values. Refresh and clicks only log and change
 * nothing.
 */
package se.lanvifen.target.presentation.customer.settings.consent

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import timber.log.Timber

class ConsentListViewModelCompose(context: Context) : IConsentListViewModel {

    override val topBarActions: androidx.compose.runtime.State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    override val screenName: androidx.compose.runtime.State<String>
        get() = mutableStateOf(value = "Consents")

    private val mockedData = MockedData(context)
    private val mapper = ConsentMapper(context)

    /**
     * The getter runs on every read, so each access builds a new StateFlow and maps the mocked
     * consents again.
     */
    override val viewState: StateFlow<IConsentListViewModel.ViewState>
        get() = MutableStateFlow(
            IConsentListViewModel.ViewState(
                consents = mapper.mapConsents(mockedData.settings.consents.items),
                state = IConsentListViewModel.State.DATA
            )
        )

    override fun refresh() {
        Timber.d("Refreshed")
    }

    override fun onClick(consentId: String, enabled: Boolean) {
        Timber.d("User clicked")
    }
}
