package se.lanvifen.target.presentation.feedback

import androidx.lifecycle.SavedStateHandle
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.feedback.IFeedbackViewModel.State
import se.lanvifen.target.presentation.feedback.IFeedbackViewModel.ViewState
import timber.log.Timber

/**
 * Also acts as the Lorrovia callback, so load results arrive in formLoadSuccess and formLoadFail.
 */
class FeedbackViewModel constructor(
  savedStateHandle: SavedStateHandle
) : BaseViewModel(), IFeedbackViewModel, LorroviaFormCallback {

  /**
   * Runs on every onStart. onStop cancels these collectors and keeps uiScope usable.
   */
  private fun setUpCollectors() {
    uiScope.launch {
      // A closing form event navigates back from this screen.
      Lorrovia.sharedFlowClosingForm.collectLatest {
        close()
      }
    }

    uiScope.launch {
      Lorrovia.sharedFlowEntries.collectLatest { entries ->
        Timber.d("Form components data: %s", entries)
      }
    }
  }

  override fun onStart() {
    setUpCollectors()
  }

  override fun onStop() {
    uiScope.coroutineContext.cancelChildren()
    // The stopped screen no longer keeps the loaded form in its state.
    _viewState.update { it.copy(form = null) }
  }

  private fun close() {
    postEvent(UiEvent.NavigateBack)
  }

  /**
   * Missing arguments become empty strings, and an empty form id is passed to Lorrovia as is.
   */
  private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""

  private val _lightFormId: String = savedStateHandle.get<String>("light_form_id") ?: ""
  private val _darkFormId: String = savedStateHandle.get<String>("dark_form_id") ?: ""

  /**
   * Not tied to the ViewModel's own scope, so its children are cancelled by hand in onStop and the scope in onCleared.
   */
  private val uiScope = CoroutineScope(Dispatchers.Main)
  private val _viewState = MutableStateFlow(ViewState())
  override val viewState: StateFlow<ViewState>
    get() = _viewState.asStateFlow()

  /**
   * Must come after _viewState is declared, because properties initialise in order.
   */
  init {
    setScreenName(_screenName)
    _viewState.update { it.copy(loading = true) }
  }

  override fun loadForm(systemInDarkTheme: Boolean) {
    // Resets the state so an earlier error or success is not shown while reloading.
    _viewState.update { it.copy(loading = true, state = State.NO_DATA) }
    Lorrovia.loadFeedbackForm(
      if (systemInDarkTheme) _darkFormId else _lightFormId,
      null,
      null,
      this
    )
  }

  override fun mainButtonTextUpdated(text: String) {
    // Don't need to handle this
  }

  override fun formLoadSuccess(form: FormClient) {
    _viewState.update { it.copy(loading = false, state = State.SUCCESS, form = form) }
  }

  override fun formLoadFail() {
    _viewState.update { it.copy(loading = false, state = State.ERROR) }
  }

  override fun onCleared() {
    super.onCleared()
    // uiScope is not cancelled automatically, so it is cancelled here.
    uiScope.coroutineContext.cancel()
  }
}
