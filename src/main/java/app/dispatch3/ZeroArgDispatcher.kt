/*
 * Serves as a no-argument lambda whose body is picked by the tag, each branch calling one action
 * on the cast target and returning its result. Tag 7 and every tag without a branch run
 * delegateOtherDeviceDoneClicked on an IInstallESimViewModel target.
 */
package app.dispatch3

import kotlin.jvm.internal.Ref
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.onErrorSheetDismiss
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel
import se.lanvifen.target.presentation.invoices.settings.auto_payment.dismissSheetAfterActivate
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel
import se.lanvifen.target.presentation.login.multifactor_authentication.onErrorSheetAction
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel
import se.lanvifen.target.presentation.simcard.activate_esim.activate.closeErrorSheet
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel
import se.lanvifen.target.presentation.simcard.activate_esim.install.delegateOtherDeviceDoneClicked

class ZeroArgDispatcher(val target: Any, val tag: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (tag) {
            // Sets the shared boolean holder to true so the code that created it can later see
            // that this lambda ran; repeated calls leave it true.
            0 -> {
                (target as Ref.BooleanRef).element = true
                return Unit
            }
            // Tag 1 needs a Session target, while tags 2 to 7 need the view-model interface each
            // branch casts to.
            1 -> return Session.computeLazyValue(target as Session)
            2 -> return onErrorSheetDismiss(target as IInsuranceViewModel)
            3 -> return FirstLoginViewModel.runCallback(target as FirstLoginViewModel)
            4 -> return dismissSheetAfterActivate(target as IAutoPaymentCardsViewModel)
            5 -> return onErrorSheetAction(target as IMultiFactorAuthenticatorViewModel)
            6 -> return closeErrorSheet(target as IActivateESimViewModel)
            else -> return delegateOtherDeviceDoneClicked(target as IInstallESimViewModel)
        }
    }
}
