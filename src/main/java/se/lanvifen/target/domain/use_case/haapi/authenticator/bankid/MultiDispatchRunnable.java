/*
 * Bundles four callbacks behind one RxJava Action, using the integer selector to choose which
 * static method receives target when run() fires. Selector 0 passes target, as a
 * MultiCallRunnable, to StartBankIdPollingUseCase.runDisposeAction. Selector 1 passes it to
 * DataUsageViewModel.clearLoadingState, and selector 2 passes it to
 * LoginAsCustomerViewModel.onActionComplete.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel;

public final class MultiDispatchRunnable implements io.reactivex.rxjava3.functions.Action {
  public final int selector;

  public final Object target;

  /**
   * The constructor does not check that target fits selector. A mismatch shows up only when run()
   * executes, as a ClassCastException.
   */
  public MultiDispatchRunnable(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (selector) {
      case 0: {
        StartBankIdPollingUseCase.runDisposeAction((MultiCallRunnable) target);
        break;
      }
      
      case 1: {
        DataUsageViewModel.clearLoadingState((DataUsageViewModel) target);
        break;
      }
      
      case 2: {
        LoginAsCustomerViewModel.onActionComplete((LoginAsCustomerViewModel) target);
        break;
      }
      
      // Any selector other than 0, 1 or 2, negatives included, lands here, so target must be an
      // InstallESimViewModel or the cast throws ClassCastException.
      default: {
        InstallESimViewModel.trackInstalledAndSheetDone((InstallESimViewModel) target);
        break;
      }
      
    }
  }
}
