/*
 * Connects an InsuranceActivity to its layout. The constructor fills the activity's progress/empty
 * view and description text fields from the source view and routes clicks on the cancel view to
 * the activity's cancel method. The cancel view is kept in a field so unbind can detach its
 * listener. Unbind clears everything and throws if called again.
 */
package swe.tele2.mitttele2.ui.main.products.product_hardware.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public final class InsuranceActivity_ViewBinding implements Unbinder {
  private InsuranceActivity activity;

  private View cancelButton;

  public InsuranceActivity_ViewBinding(final InsuranceActivity activity, View source) {
    this.activity = activity;

    activity.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty_view, "field 'progressEmptyView'", ProgressEmptyView.class);
    activity.text = Utils.findRequiredViewAsType(source, R.id.insurance_desc, "field 'text'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_insurance, "method 'cancel'");
    cancelButton = view;
    // Butter Knife's debouncing listener ignores taps that arrive right after an accepted one,
    // which limits repeated cancel calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.progressEmptyView = null;
    activity.text = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
