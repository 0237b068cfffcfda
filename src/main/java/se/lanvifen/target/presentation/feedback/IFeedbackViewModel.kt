/*
 * Contract for the feedback screen: the view pairs onStart with onStop, requests a theme-specific
 * form via loadForm, and observes loading, result state and the loaded form through viewState.
 */
package se.lanvifen.target.presentation.feedback

import com.lorrovia.sdk.ubform.sdk.form.FormClient
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel

interface IFeedbackViewModel : IEventViewModel, IScreenViewModel {
  val viewState: StateFlow<ViewState>

  fun onStart()

  fun onStop()

  fun loadForm(systemInDarkTheme: Boolean)

  enum class State {
    NO_DATA,
    ERROR,
    SUCCESS
  }

  data class ViewState(
    val loading: Boolean = false,
    val state: State = State.NO_DATA,
    val form: FormClient? = null
  )
}
