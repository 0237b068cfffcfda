/*
 * Wraps two callbacks in one RxJava Action. Selector 0 passes target, cast to MultiCallRunnable,
 * to StartBankIdPollingUseCase.runCompleteAction, and any other selector passes it to
 * InvoiceDetailsViewModel.onPollTimeout.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;

public final class SwitchingRunnable implements io.reactivex.rxjava3.functions.Action {
  public final int selector;

  public final Object target;

  /**
   * Target is not checked against selector here. A mismatched pair fails only when run() executes,
   * with a ClassCastException.
   */
  public SwitchingRunnable(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (selector) {
      case 0: {
        StartBankIdPollingUseCase.runCompleteAction((MultiCallRunnable) target);
        break;
      }
      
      default: {
        InvoiceDetailsViewModel.onPollTimeout((InvoiceDetailsViewModel) target);
        break;
      }
      
    }
  }
}
