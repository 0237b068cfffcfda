/*
 * Function object whose invocation forwards to the given view model's onSheetClosed.
 */
package se.lanvifen.target.presentation.first_login

class SheetClosedAction(private val receiver: FirstLoginViewModel) : () -> kotlin.Unit {
  override operator fun invoke() {
    return receiver.onSheetClosed()
  }
}
