/*
 * Connects a HardwareInsuranceActivity to its layout. The constructor looks up the progress/empty
 * view and the description text by id and fails if either is absent. It sends debounced clicks on
 * the cancel view to target.cancel(). unbind reverses this once, clearing the target's fields and
 * the click listener.
 */
package swe.tele2.mitttele2.ui.hardwareinsurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public final class HardwareInsuranceActivity_ViewBinding implements Unbinder {
  private HardwareInsuranceActivity target;

  private View cancelInsuranceView;

  public HardwareInsuranceActivity_ViewBinding(final HardwareInsuranceActivity target, View source) {
    this.target = target;

    View view;
    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty_view, "field 'progressEmptyView'", ProgressEmptyView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.insurance_desc, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_insurance, "method 'cancel'");
    cancelInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    HardwareInsuranceActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressEmptyView = null;
    target.text = null;

    cancelInsuranceView.setOnClickListener(null);
    cancelInsuranceView = null;
  }
}
