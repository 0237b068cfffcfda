/*
 * Supplies IInsuranceViewModel from fixed data read through MockedData with the given Context,
 * showing the hardware's insurance in the SUCCESS state without any network calls. Every action
 * method is empty, so the state set in init never changes afterwards. The topBarActions,
 * screenName and eventFlow getters build a new object on each read.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance

import android.content.Context

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import java.util.Date

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel.ViewState

class InsuranceViewModelCompose(
    private val context: Context
) : IInsuranceViewModel {

    /**
     * Starts as a default ViewState and is replaced in init.
     */
    private val _viewState: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * Must be declared before init, because property initializers and init blocks run in source
     * order and init reads this field.
     */
    private val mockedData = MockedData(context)

    init {
        // Read once at construction. cancelledDate is set to now, so it is never null in this state.
        mockedData.engagements.hardwareDetails.let { details ->
            _viewState.update {
                // Fields that aren't copied here keep their ViewState defaults.
                it.copy(
                    cancelledDate = Date(),
                    insurance = details.insuranceDetails,
                    hardwareName = details.name,
                    state = IInsuranceViewModel.State.SUCCESS
                )
            }
        }
    }

    override fun cancelInsuranceClicked() {
        // Intentonally left blank
    }

    override fun confirmDialogButtonClicked() {
        // Intentonally left blank
    }

    override fun cancelDialogButtonClicked() {
        // Intentonally left blank
    }

    override fun showTermsClicked() {
        // Intentonally left blank
    }

    override fun doneClicked() {
        // Intentonally left blank
    }

    override fun closeErrorClicked() {
        // Intentonally left blank
    }

    override fun onEventConsumed() {
        // Intentonally left blank
    }

    override fun onSheetDismissed() {
        // Intentonally left blank
    }

    override fun refresh() {
        // Intentonally left blank
    }

    /**
     * A new State is created on every get, so a write to one returned instance is not seen by the
     * next read.
     */
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override val screenName: State<String>
        get() = mutableStateOf("")

    /**
     * A new flow with no replay is returned on each access, and nothing holds a reference to emit
     * into it.
     */
    override val eventFlow: SharedFlow<UiEvent>
        get() = MutableSharedFlow()
}
