/*
 * Runs one of four calls on an untyped target as an RxJava Action, with the call chosen by kind.
 * Kinds 0, 1 and 2 select the first three branches, and any other value falls through to the last.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.functions.Action
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveGenericRepresentationStepUseCase
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel

class SwitchRunnable(val target: Any, val kind: Int) : Action {
    override fun run() {
        when (kind) {
            // Each branch casts target, so a target whose type does not match its kind throws
            // ClassCastException when run.
            0 -> RefillRepositoryImpl.clearRefillCaches(target as RefillRepositoryImpl)
            1 -> ObserveGenericRepresentationStepUseCase.markCompleted(target as kotlin.jvm.internal.A_2)
            2 -> CallHistoryViewModel.clearInitLoading(target as CallHistoryViewModel)
            else -> AutoPaymentCardsViewModel.clearPollingTransaction(target as AutoPaymentCardsViewModel)
        }
    }
}
