/*
 * Function object that, when invoked, calls performCancelBankId on the given view model.
 */
package se.lanvifen.target.presentation.first_login

class PerformCancelBankIdAction(private val receiver: FirstLoginViewModel) : () -> kotlin.Unit {
  override operator fun invoke() {
    return receiver.performCancelBankId()
  }
}
