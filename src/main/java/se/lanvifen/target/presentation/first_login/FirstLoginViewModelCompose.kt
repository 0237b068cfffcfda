/*
 * Supplies fixed first-login screen content through IFirstLoginViewModel: a title, a description,
 * three bullet points, a primary login button with an icon and a secondary button. Every action
 * and lifecycle method does nothing, so the screen can be rendered without any backing logic. Each
 * property is a getter that builds a new State or flow on every read, so no state is shared
 * between reads and no call order matters.
 */
package se.lanvifen.target.presentation.first_login

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction

/**
 * First login view model stub with fixed screen data and no-op actions.
 */
class FirstLoginViewModelCompose(
  context: Context
) : IFirstLoginViewModel {

  /**
   * Because this is a getter, every read returns a new State wrapping a new Data instance, so
   * callers always see this same fixed content. Both buttons have empty onClick lambdas, so
   * tapping them has no effect.
   */
  override val viewState: State<IFirstLoginViewModel.ViewState>
    get() = mutableStateOf(
      IFirstLoginViewModel.ViewState.Data(
        R.string.y_first_login_title,
        R.string.y_first_login_description,
        listOf(
          R.string.y_first_login_bullet_point_1,
          R.string.y_first_login_bullet_point_2,
          R.string.y_first_login_bullet_point_3,
        ),
        listOf(
          ButtonModel(
            text = R.string.y_login.toTextData(),
            icon = Icons.BankId.data,
            onClick = {},
          ),
          ButtonModel(
            text = R.string.y_other_options.toTextData(),
            hierarchy = ButtonModel.Hierarchy.Secondary,
            onClick = {},
          ),
        )
      )
    )

  /**
   * A new MutableSharedFlow is created on every read, and nothing ever emits to it, so collectors
   * never receive an event.
   */
  override val eventFlow: SharedFlow<BaseEvent>
    get() = MutableSharedFlow()

  override val modelBottomSheetData: State<IFirstLoginViewModel.ModalBottomSheetData>
    get() = mutableStateOf(IFirstLoginViewModel.ModalBottomSheetData())

  override val screenName: State<String>
    get() = mutableStateOf("First Login")

  override val topBarActions: State<TopBarActions>
    get() = mutableStateOf(TopBarActions())

  override val fullScreenLoaderVisible: State<Boolean>
    get() = mutableStateOf(false)

  /**
   * This method and every one below return Unit and ignore their arguments.
   */
  override fun loginAppleReview() = Unit

  override fun onAnimationFinished() = Unit

  override fun onBankIdCancelled() = Unit

  override fun onBankIdOpenFailed() = Unit

  override fun onBottomSheetHide() = Unit

  override fun onClick(actionClick: IClickAction) = Unit

  override fun onPause() = Unit

  override fun onResume() = Unit

  override fun onStart() = Unit

  override fun onStop() = Unit

  override fun setDarkMode(isDarkMode: Boolean) = Unit

  override fun setInstallationId(installationId: String) = Unit

  override fun trackScreen() = Unit

  override fun trackWidgetInstalled() = Unit
}
