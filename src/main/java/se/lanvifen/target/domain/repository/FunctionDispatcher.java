/*
 * Lets one class act as thirteen different one-argument functions. The caseIndex fixed at
 * construction picks a static mapping or callback in a repository, view model, screen or use case.
 * invoke passes its argument straight to that target and returns the target's result unchanged.
 * Because caseIndex is final, a given instance always dispatches to the same target.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.customer.simcards.Address;
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryDTO;
import se.lanvifen.target.data.remote.models.invoices.PollPaymentResponse;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModelCompose;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;

public final class FunctionDispatcher implements Y9.l_2 {
  /**
   * Values 0 to 11 select a numbered branch, and any other value, negatives included, selects the
   * default branch.
   */
  public final int caseIndex;

  public FunctionDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  // Forwards the argument to the single-argument function selected by caseIndex.
  @Override
  public final Object invoke(Object obj) {
    // Each branch casts the argument to its target's parameter type, so a mismatched argument
    // throws ClassCastException; for example, caseIndex 3 given a T2ApiError fails at the Session
    // cast.
    switch (caseIndex) {
      case 0:
        return BankIdRepositoryImpl.toSignException((T2ApiError) obj);
      case 1:
        return EngagementRepositoryMocked.mapEngagementError((T2ApiError) obj);
      case 2:
        return InvoicesRepositoryImpl.mapInvoiceError((T2ApiError) obj);
      case 3:
        return InvoicesRepositoryImpl.mapSession((Session) obj);
      case 4:
        return InvoicesRepositoryMocked.mapDownloadInvoicePdfError((T2ApiError) obj);
      case 5:
        return PaymentsRepositoryMocked.mapRegisterPaymentMethodError((T2ApiError) obj);
      case 6:
        return RefillRepositoryImpl.cancelRefillOrderError((T2ApiError) obj);
      case 7:
        return UsagesRepositoryMocked.mapCallHistory((CustomerCallHistoryDTO) obj);
      case 8:
        return ComplementProfileViewModelCompose.onEmailChanged((String) obj);
      case 9:
        return EngagementListViewModel.logProductsError((Throwable) obj);
      case 10:
        return AutoPaymentCardsScreenKt.ignoreEvent((BaseEvent) obj);
      case 11:
        return DeliveryAddressScreenKt.addressUpdated((Address) obj);
      // Handles caseIndex 12 and every index outside 0 to 11.
      default:
        return PollInvoicePaymentUseCase.mapPollPaymentResponse((PollPaymentResponse) obj);
    }
  }
}
