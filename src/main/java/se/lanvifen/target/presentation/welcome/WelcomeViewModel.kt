/*
 * Hilt view model that shows the welcome empty state and leaves it. Pressing the button, pressing
 * back, or resuming after the welcome was already seen each mark it seen through the update use
 * case and post NavigateBack.
 */
package se.lanvifen.target.presentation.welcome

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsWelcomeSeenUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsWelcomeSeenUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val isWelcomeSeenUseCase: IsWelcomeSeenUseCase,
    private val updateIsWelcomeSeenUseCase: UpdateIsWelcomeSeenUseCase
) : BaseViewModel(),
    IWelcomeViewModel {

    private val _viewState = MutableStateFlow(IWelcomeViewModel.ViewState())
    override val viewState = _viewState.asStateFlow()

    init {
        // Points the empty-state button's onClick at navigateBack. If the default model has no
        // button, button stays null and no click is wired.
        _viewState.update {
            it.copy(
                emptyStateModel = it.emptyStateModel.copy(
                    button = it.emptyStateModel.button?.copy(
                        onClick = this::navigateBack
                    )
                )
            )
        }
    }

    override fun onBackPressed() = navigateBack()

    /**
     * Marks the welcome seen before posting the event, so a later onResume check finds it set and
     * leaves right away.
     */
    private fun navigateBack() {
        updateIsWelcomeSeenUseCase.seen()
        postEvent(UiEvent.NavigateBack)
    }

    override fun onResume() {
        super.onResume()
        // If user already seen welcome, navigate back
        if (isWelcomeSeenUseCase()) {
            navigateBack()
        }
    }
}
