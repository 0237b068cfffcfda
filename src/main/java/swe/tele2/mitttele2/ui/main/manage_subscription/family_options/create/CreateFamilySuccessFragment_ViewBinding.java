/*
 * Routes two clicks of a CreateFamilySuccessFragment, finish_flow to finish and family_checkout to
 * familyProceed, through debouncing listeners that ignore a repeat click until the first has been
 * handled. No views are stored on the fragment; the clicked views are kept here only so that
 * unbind can remove their listeners.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public final class CreateFamilySuccessFragment_ViewBinding implements Unbinder {
  private CreateFamilySuccessFragment target;

  /**
   * Held only so unbind can detach the finish listener.
   */
  private View viewFinishFlow;

  private View viewFamilyCheckout;

  public CreateFamilySuccessFragment_ViewBinding(final CreateFamilySuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // Both ids are required, and a missing one throws before any listener is set.
    view = Utils.findRequiredView(source, R.id.finish_flow, "method 'finish'");
    viewFinishFlow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_checkout, "method 'familyProceed'");
    viewFamilyCheckout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.familyProceed();
      }
    });
  }

  @Override
  public void unbind() {
    CreateFamilySuccessFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment has no bound fields, so unbind only removes the listeners.
    viewFinishFlow.setOnClickListener(null);
    viewFinishFlow = null;
    viewFamilyCheckout.setOnClickListener(null);
    viewFamilyCheckout = null;
  }
}
